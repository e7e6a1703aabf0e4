/*
 * Builds a click handler that opens the schedule URL from endPointConstant in a web view,
 * navigating from this fragment's nav controller.
 */
package app.flightschedule

import net.peldevia.paxapp.ui.home.findNavController

import net.peldevia.paxapp.ui.webview.openWebViewFragment

import net.peldevia.paxapp.ui.flight.schedule.FlightScheduleFragment

fun FlightScheduleFragment.openEndpointWebView(): () -> Unit = {
    findNavController()
        .openWebViewFragment(
            this,
            endPointConstant.scheduleUrl(),
        )
}
