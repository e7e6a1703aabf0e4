package app.flightdetail.nav

import app.ui.SnackbarHelper
import net.peldevia.paxapp.ui.flightdetail.FlightDetailFragment
import ce.Result

class SnackbarStateHandler(
    val fragment: FlightDetailFragment
) : (Result<*>?) -> Unit {
    override fun invoke(state: Result<*>?) {
        when (state) {
            is Result.Empty -> {
                // An empty state drops any current snackbar and clears the reference for the next
                // failure.
                fragment.snackbar?.b(3)
                fragment.snackbar = null
            }
            is Result.Failure -> {
                // Only network errors show a snackbar; other failures leave the current one as it
                // is.
                if (SnackbarHelper.isNetworkError(state.error)) {
                    fragment.snackbar = SnackbarHelper.showErrorSnackbar(
                        fragment = fragment,
                        coordinator = fragment.binding.coordinator3,
                        throwable = state.error,
                        action = SnackbarRetryAction(fragment)
                    )
                    // Non-null here because it was assigned just above.
                    fragment.snackbar!!.h()
                }
            }
            is Result.Loading -> {
            }
            else -> {
            }
        }
    }
}
