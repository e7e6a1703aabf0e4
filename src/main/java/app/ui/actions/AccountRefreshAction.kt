/*
 * Callback that refreshes the account through the fragment's account view model.
 */
package app.ui.actions

import net.peldevia.paxapp.ui.account.AccountFragment

class AccountRefreshAction(val f: AccountFragment) : () -> Unit {
    override fun invoke() {
        f.accountViewModel.refreshAccount()
    }
}
