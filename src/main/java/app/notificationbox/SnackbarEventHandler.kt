/*
 * Reacts to view model results: network failures show an error snackbar whose action refetches,
 * Empty dismisses and forgets it, and Loading does nothing.
 */
package app.notificationbox

import ce.Result
import net.peldevia.paxapp.ui.notificationbox.NotificationBoxFragment
import app.ui.SnackbarHelper

class SnackbarEventHandler(private val fragment: NotificationBoxFragment) : (Result) -> Unit {
    override fun invoke(status: Result) {
        when (status) {
            is Result.Loading -> {}
            is Result.Failure -> {
                // Only network errors get a snackbar; other failures show nothing here.
                if (SnackbarHelper.isNetworkError(status.error)) {
                    // The snackbar is kept on the fragment so a later Empty can dismiss it.
                    SnackbarHelper.showErrorSnackbar(
                        fragment, fragment.binding.coordinatorLayout, status.error, ClearNotificationAction(fragment)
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
