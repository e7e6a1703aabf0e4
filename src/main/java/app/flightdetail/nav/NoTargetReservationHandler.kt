/*
 * Navigates up and leaves the flight detail screen when told there is no target reservation. A
 * false value does nothing.
 */
package app.flightdetail.nav

import androidx.navigation.fragment.NavHostFragment
import net.peldevia.paxapp.ui.flightdetail.FlightDetailFragment

class NoTargetReservationHandler(
    val fragment: FlightDetailFragment
) : (Boolean) -> Unit {
    override fun invoke(isNoTargetReservation: Boolean) {
        if (isNoTargetReservation) {
            NavHostFragment.findNavController(fragment).navigateUp()
        }
    }
}
