package app.ui.actions

import androidx.fragment.app.c0_2
import net.peldevia.paxapp.ui.account.AccountFragment

/**
 * Only logs the cancel tap and changes no state.
 */
class LogoutCancelAction(val f: AccountFragment) : () -> Unit {
    override fun invoke() {
        c0_2.d("tap_point", "dialog_logout_cancel_button", f.analyticsManager)
    }
}
