/*
 * Builds a callback that asks the fragment's view model to refresh.
 */
package app.flightschedule

import net.peldevia.paxapp.ui.flight.schedule.FlightScheduleFragment

fun FlightScheduleFragment.scheduleRefreshAction(): () -> Unit = {
    viewModel.refresh()
}
