/*
 * Fetches search page info again through the view model; SnackbarObserver uses this as the
 * snackbar action.
 */
package flightreservation

import net.peldevia.paxapp.ui.flight.reservation.FlightReservationFragment

class ReloadLambda(private val fragment: FlightReservationFragment) : () -> Unit {
  public override operator fun invoke() {
    fragment.viewModel.fetchSearchPageInfo()
  }
}
