/*
 * Drives the fragment's error snackbar from a Result. Empty dismisses and clears the current
 * snackbar, a network Failure shows a new one whose action refreshes the account, and Loading
 * leaves it unchanged.
 */
package app.ui.actions

import net.peldevia.paxapp.ui.account.AccountFragment
import ce.Result
import app.ui.SnackbarHelper

class AccountSnackbarHandler(val f: AccountFragment) : (Result) -> Unit {
    override fun invoke(r: Result) {
        when (r) {
            is Result.Empty -> {
                f.snackbar?.dismiss()
                f.snackbar = null
            }
            is Result.Failure -> {
                val e = r.error
                // A failure that is not a network error shows nothing and leaves the snackbar
                // field as it was.
                if (SnackbarHelper.isNetworkError(e)) {
                    f.snackbar = SnackbarHelper.showErrorSnackbar(f, f.binding.snackbarPosition, e, AccountRefreshAction(f))
                    f.snackbar?.show()
                }
            }
            is Result.Loading -> {
                // do nothing
            }
        }
    }
}
