package app.ui.actions

import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import net.peldevia.paxapp.ui.account.AccountFragment
import ce.Result
import ce.setEvent

class LogoutConfirmAction(val f: AccountFragment) : () -> Unit {
    override fun invoke() {
        val viewModel = f.accountViewModel
        // Emitted before the coroutine starts, so observers see Empty (in progress) before logout()
        // begins.
        viewModel.logoutState.setEvent(Result.Empty())
        viewModel.viewModelScope.launch {
            viewModel.logout()
        }
        f.peldeViaFirebaseAnalyticsManager.logTap(bundleOf("tap_point" to "dialog_logout_button"))
    }
}
