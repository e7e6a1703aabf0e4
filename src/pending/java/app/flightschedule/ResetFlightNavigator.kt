package app.flightschedule

import nav.ActionDirections

import navhost.requireNavController

import navigation.navigateSafely

import net.peldevia.paxapp.R
import net.peldevia.paxapp.ui.flight.schedule.FlightScheduleFragment

/**
 * Navigates to the reset screen only when the received list is empty.
 */
fun FlightScheduleFragment.resetFlightNavigator(): (List<*>) -> Unit = {
    if (it.isEmpty()) {
        val directions = ActionDirections(R.id.action_reset_flight_fragment)
        requireNavController().navigateSafely(directions)
    }
}
