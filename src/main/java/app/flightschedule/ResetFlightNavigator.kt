/*
 * Builds a list observer that navigates to the reset-flight destination only when the received
 * list is empty; a non-empty list does nothing.
 */
package app.flightschedule

import androidx.navigation.ActionOnlyNavDirections

import androidx.navigation.fragment.findNavController

import extensions.navigateSafely

import net.peldevia.paxapp.R
import net.peldevia.paxapp.ui.flight.schedule.FlightScheduleFragment

fun FlightScheduleFragment.resetFlightNavigator(): (List<*>) -> Unit = {
    if (it.isEmpty()) {
        val directions = ActionOnlyNavDirections(R.id.action_reset_flight_fragment)
        findNavController().navigateSafely(directions)
    }
}
