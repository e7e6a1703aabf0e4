/*
 * Ignores its Unit event and navigates up from the reservation fragment, leaving the current
 * destination.
 */
package flightreservation

import androidx.navigation.fragment.findNavController
import net.peldevia.paxapp.ui.flight.reservation.FlightReservationFragment

class CloseReservationLambda(private val fragment: FlightReservationFragment) : (Unit) -> Unit {
  public override operator fun invoke(event: Unit) {
    fragment.findNavController().navigateUp()
  }
}
