/*
 * Top row of the guest layout, holding login and sign-up buttons that call onLogin and onSignUp on
 * the shared listener.
 */
package net.peldevia.paxapp.ui.account

import android.view.View
import androidx.databinding.ViewDataBinding
import app.databinding.AuthButtonsBinding
import net.peldevia.paxapp.R
import app.ui.BindingItem

class GuestHeaderItem(
    val listener: AccountRecyclerView.Listener
) : BindingItem() {
    override fun getLayoutId() = R.layout.item_account_guest_header

    override fun createBinding(view: View) = AuthButtonsBinding.bind(view)

    override fun bindView(binding: ViewDataBinding) = (binding as AuthButtonsBinding).run {
        loginButton.setOnClickListener { listener.onLogin() }
        signUpButton.setOnClickListener { listener.onSignUp() }
    }

    /**
     * Carries only the layout id, so every guest header reports the same arguments whatever
     * listener it holds.
     */
    override fun getItemArgs(): Array<Any?> =
        arrayOf(R.layout.item_account_guest_header)
}
