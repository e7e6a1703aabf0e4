package flight

import extensions.navigateSafely
import h1.ActionOnlyNavDirections
import j1.findNavController
import net.peldevia.paxapp.R
import net.peldevia.paxapp.ui.flight.FlightInitFragment

/**
 * Navigates to the flight schedule when the received list is not empty,
 * otherwise to the flight reservation screen.
 */
class FlightInitListObserver(
    private val fragment: FlightInitFragment
) : (List<Any>) -> Unit {

    override fun invoke(list: List<Any>) {
        // Any non-empty list leads to the schedule, whatever it contains. An empty list leads to
        // the reservation screen.
        if (list.isNotEmpty()) {
            findNavController(fragment)
                .navigateSafely(ActionOnlyNavDirections(
                    R.id.action_flight_init_fragment_to_flight_schedule_fragment))
        } else {
            findNavController(fragment)
                .navigateSafely(ActionOnlyNavDirections(
                    R.id.action_flight_init_fragment_to_flight_reservation_fragment))
        }
    }
}
