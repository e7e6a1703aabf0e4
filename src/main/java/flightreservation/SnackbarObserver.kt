/*
 * An observer registered for a single failure. When the failure is a network error and the
 * observed flag is true, it shows an error snackbar at the binding's snackbar position with a
 * reload action.
 */
package flightreservation

import androidx.lifecycle.Observer
import app.ui.SnackbarHelper
import ce.Result
import net.peldevia.paxapp.ui.flight.reservation.FlightReservationFragment

class SnackbarObserver(private val state: Result.Failure, private val fragment: FlightReservationFragment) : Observer<Boolean> {
  public override fun onChanged(it: Boolean) {
    if (SnackbarHelper.isNetworkError(state.error) && it) {
      val snackbar = SnackbarHelper.showErrorSnackbar(fragment,
      fragment.binding.snackbarPosition, state.error,
      ReloadLambda(fragment))
      // The snackbar is kept so a later Empty result can dismiss it.
      fragment.snackbar = snackbar
      snackbar.show()
    }
  }
}
