/*
 * Callback for the error snackbar; invoking it makes the fragment's view model refetch
 * notifications.
 */
package app.notificationbox

import net.peldevia.paxapp.ui.notificationbox.NotificationBoxFragment

class ClearNotificationAction(private val fragment: NotificationBoxFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.fetchNotifications()
    }
}
