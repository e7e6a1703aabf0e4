/*
 * Reacts to a result state. Empty clears any snackbar being shown, and Failure shows an error
 * message in the binding and waits for a page-count value before deciding on a snackbar; other
 * results are ignored.
 */
package flightreservation

import app.errors.ErrorMessages
import ce.Result
import extensions.observeOnce
import net.peldevia.paxapp.ui.flight.reservation.FlightReservationFragment

class ReservationStateObserver(private val fragment: FlightReservationFragment) : (Result) -> Unit {
  public override operator fun invoke(it: Result) {
    when {
      // Empty dismisses the current snackbar and then drops the reference.
      it is Result.Empty -> {
        val snackbar = fragment.snackbar
        snackbar?.dismiss()
        fragment.snackbar = null
      }
      it is Result.Failure -> {
        fragment.binding.setErrorMessage(ErrorMessages.getErrorMessage(3, fragment.requireContext(),
        it.error))
        // Each failure registers its own SnackbarObserver, which holds that failure's error.
        fragment.viewModel.pageCountState.observeOnce(fragment.viewLifecycleOwner,
        SnackbarObserver(it, fragment))
      }
    }
  }
}
