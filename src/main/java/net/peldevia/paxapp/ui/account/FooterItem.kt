/*
 * The last row of the account list: it shows the app version text and a sign-out button that calls
 * onSignOut on the shared listener.
 */
package net.peldevia.paxapp.ui.account

import android.view.View
import androidx.databinding.ViewDataBinding
import app.databinding.ActionButtonBinding2
import net.peldevia.paxapp.R
import app.ui.BindingItem

class FooterItem(
    val versionName: String,
    val listener: AccountRecyclerView.Listener,
    val isGuest: Boolean
) : BindingItem() {

    override fun getLayoutId() = R.layout.item_account_footer

    override fun createBinding(view: View) = ActionButtonBinding2.bind(view)

    override fun bindView(binding: ViewDataBinding) =
        (binding as ActionButtonBinding2).run {
            title = root.context.getString(R.string.account_version, versionName)
            // Set to isGuest, so guests, who have nothing to sign out of, get the flag that hides
            // the button.
            hidden = isGuest
            actionButton.setOnClickListener { listener.onSignOut() }
        }

    override fun getItemArgs(): Array<Any?> =
        arrayOf(versionName, isGuest)

}
