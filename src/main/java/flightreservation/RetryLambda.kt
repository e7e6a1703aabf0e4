/*
 * Fetches the search page info again through the reservation fragment's view model.
 */
package flightreservation

import net.peldevia.paxapp.ui.flight.reservation.FlightReservationFragment

class RetryLambda(private val fragment: FlightReservationFragment) : () -> Unit {
  public override operator fun invoke() {
    fragment.viewModel.fetchSearchPageInfo()
  }
}
