/*
 * Records a tap with tap_point dialog_logout_cancel_button through the fragment's analytics
 * manager and does nothing else.
 */
package app.ui.actions

import androidx.core.os.bundleOf
import net.peldevia.paxapp.ui.account.AccountFragment

class LogoutCancelAction(val f: AccountFragment) : () -> Unit {
    override fun invoke() {
        f.peldeViaFirebaseAnalyticsManager.logTap(bundleOf("tap_point" to "dialog_logout_cancel_button"))
    }
}
