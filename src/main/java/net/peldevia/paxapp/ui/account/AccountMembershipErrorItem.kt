/*
 * Renders an error row for an account whose membership automatic withdrawal failed. It binds the
 * account and formats the error's action due date with a date pattern read from string resources.
 * It then picks a message by the failure cause and reports button taps to the listener as a credit
 * card info item click.
 */
package net.peldevia.paxapp.ui.account

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import app.databinding.WithdrawalErrorBindingBase as AccountMembershipErrorBinding
import net.peldevia.paxapp.R
import org.openapitools.client.models.AccountV2
import org.openapitools.client.models.MembershipAutomaticWithdrawalError
import org.threeten.bp.format.DateTimeFormatter
import app.ui.BindingItem

class AccountMembershipErrorItem(
    val account: AccountV2,
    val listener: AccountRecyclerView.Listener
) : BindingItem() {

    private val args = arrayOf(account)

    override fun getLayoutId(): Int = R.layout.item_account_membership_error

    override fun createBinding(view: View): ViewBinding = AccountMembershipErrorBinding.bind(view)

    override fun getItemArgs(): Array<out Any> = args

    override fun bindView(binding: ViewDataBinding) {
        val b = binding as AccountMembershipErrorBinding

        val context = b.root.context

        b.account = account

        val automaticWithdrawalError = account.membershipAutomaticWithdrawalError
        // dueDate stays null when there is no error or the error has no due date, and the pattern
        // follows the app's localized strings.
        val dueDate = automaticWithdrawalError?.actionDueDate
            ?.format(DateTimeFormatter.ofPattern(context.getString(R.string.friendlytime_year_date_simple)))

        b.messageView.text = when (automaticWithdrawalError?.cause) {
            // No error means no cause, so the message text is set to null rather than left holding
            // text from an earlier bind.
            null -> null
            MembershipAutomaticWithdrawalError.Cause.NOT_REGISTERED ->
                context.getString(R.string.account_creditcard_expired_error, dueDate)
            MembershipAutomaticWithdrawalError.Cause.DENIED ->
                context.getString(R.string.account_settlement_error, dueDate)
        }

        b.actionButton.setOnClickListener {
            // The fix is made on the credit card page.
            listener.onItemClick(AccountItem.ItemType.INFO_CREDIT_CARD)
        }
    }
}
