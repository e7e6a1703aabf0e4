package flight

import extensions.navigateSafely
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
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
            fragment.findNavController()
                .navigateSafely(ActionOnlyNavDirections(
                    R.id.action_flight_init_fragment_to_flight_schedule_fragment))
        } else {
            fragment.findNavController()
                .navigateSafely(ActionOnlyNavDirections(
                    R.id.action_flight_init_fragment_to_flight_reservation_fragment))
        }
    }
}
