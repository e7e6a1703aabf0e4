/*
 * Keeps the fragment's snackbar in step with a result: network failures show a retry snackbar that
 * refetches, and an empty result dismisses it.
 */
package app.ui.welrodex

import net.peldevia.paxapp.ui.welrodex.WelroDexFragment
import ce.Result
import app.ui.SnackbarHelper

internal class WelroDexStateHandler(private val fragment: WelroDexFragment) : (Result) -> Unit {
    override fun invoke(state: Result) {
        when (state) {
            is Result.Loading -> {
                /* NO-OP */
            }

            is Result.Failure -> {
                // Failures that are not network errors show nothing.
                if (SnackbarHelper.isNetworkError(state.error)) {
                    // The snackbar is stored on the fragment before show(), so a later Empty
                    // result can dismiss it.
                    SnackbarHelper.showErrorSnackbar(
                            fragment = fragment,
                            view = fragment.binding.snackbarPosition,
                            error = state.error,
                            onRetry = WelroDexRefresh(fragment)
                    ).also { fragment.snackbar = it }.show()
                }
            }

            is Result.Empty -> {
                fragment.snackbar?.dismiss()
                fragment.snackbar = null
            }
        }
    }
}
