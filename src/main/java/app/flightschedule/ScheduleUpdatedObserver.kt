/*
 * Builds an observer that shows a short toast with the schedule-updated message each time it
 * receives a value.
 */
package app.flightschedule

import android.widget.Toast

import net.peldevia.paxapp.R
import net.peldevia.paxapp.ui.flight.schedule.FlightScheduleFragment

fun FlightScheduleFragment.scheduleUpdatedObserver(): (Unit) -> Unit = {
    Toast.makeText(
        requireContext(),
        R.string.error_schedule_updated,
        Toast.LENGTH_SHORT
    ).show()
}
