package app.ui.welrodex

import net.peldevia.paxapp.ui.welrodex.WelroDexFragment
import status.Result
import app.ui.isNetworkError
import app.ui.showErrorSnackbar

internal class WelroDexStateHandler(private val fragment: WelroDexFragment) : (Result<*>) -> Unit {
    override fun invoke(state: Result<*>) {
        when (state) {
            is Result.Loading -> {
                /* NO-OP */
            }

            is Result.Failure -> {
                // Only network errors show a retry snackbar, and other failures are ignored. The
                // snackbar is stored so that Empty can dismiss it.
                if (isNetworkError(state.error)) {
                    showErrorSnackbar(
                            fragment = fragment,
                            view = fragment.binding.snackbarPosition,
                            error = state.error,
                            onRetry = WelroDexRefresh(fragment)
                    ).also { fragment.snackbar = it }.show()
                }
            }

            is Result.Empty -> {
                // Empty clears any snackbar left from an earlier failure.
                fragment.snackbar?.dismiss()
                fragment.snackbar = null
            }
        }
    }
}
