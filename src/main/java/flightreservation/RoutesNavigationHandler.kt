/*
 * When routes arrive, resets the flight screen by navigating with the reset action, but only if
 * the list is non-empty and the fragment reports no back stack.
 */
package flightreservation

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import extensions.navigateSafely
import net.peldevia.paxapp.R
import net.peldevia.paxapp.ui.flight.reservation.FlightReservationFragment

class RoutesNavigationHandler(private val fragment: FlightReservationFragment) : (List<*>) -> Unit {
  public override operator fun invoke(routes: List<*>) {
    if (routes.isNotEmpty() && !fragment.hasBackStack()) {
      val action = ActionOnlyNavDirections(R.id.action_reset_flight_fragment)
      fragment.findNavController().navigateSafely(action)
    }
  }
}
