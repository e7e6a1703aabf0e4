package app.ui.actions

import androidx.fragment.app.c0_2
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import net.peldevia.paxapp.ui.account.AccountFragment
import ce.LiveEventExtensions
import ce.Result

class LogoutConfirmAction(val f: AccountFragment) : () -> Unit {
    override fun invoke() {
        val viewModel = f.accountViewModel
        // Emitted before the coroutine starts, so observers see Loading before logout() begins.
        LiveEventExtensions.emit(viewModel.logoutState, Result.Loading())
        viewModel.viewModelScope.launch {
            viewModel.logout()
        }
        c0_2.d("tap_point", "dialog_logout_button", f.analyticsManager)
    }
}
