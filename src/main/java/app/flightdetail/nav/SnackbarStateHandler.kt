/*
 * Maps each load result to the fragment's error snackbar. An empty result dismisses and clears it.
 * A failure shows a snackbar with a retry action, but only for network errors.
 */
package app.flightdetail.nav

import app.ui.SnackbarHelper
import net.peldevia.paxapp.ui.flightdetail.FlightDetailFragment
import ce.Result

class SnackbarStateHandler(
    val fragment: FlightDetailFragment
) : (Result?) -> Unit {
    override fun invoke(state: Result?) {
        when (state) {
            is Result.Empty -> {
                fragment.snackbar?.dismiss()
                fragment.snackbar = null
            }
            is Result.Failure -> {
                // Non-network failures, Loading and all other states leave any current snackbar
                // untouched.
                if (SnackbarHelper.isNetworkError(state.error)) {
                    fragment.snackbar = SnackbarHelper.showErrorSnackbar(
                        fragment,
                        fragment.binding.coordinator,
                        state.error,
                        SnackbarRetryAction(fragment)
                    )
                    // The field was assigned just above, so it is non-null at this point.
                    fragment.snackbar!!.show()
                }
            }
            is Result.Loading -> {
            }
            else -> {
            }
        }
    }
}
