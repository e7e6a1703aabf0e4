/*
 * Renders the header row of the account list. It binds the account into the layout and builds a
 * display name whose word order depends on the device's default language. It wraps that name in a
 * gender-specific honorific string and sends action button taps to the listener's onBack.
 */
package net.peldevia.paxapp.ui.account

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import api.toSupportedLanguageTag
import app.databinding.AccountBinding2 as ItemAccountMemberHeaderBinding
import net.peldevia.paxapp.R
import net.peldevia.paxapp.model.LanguageCode
import org.openapitools.client.models.AccountV2
import app.ui.BindingItem
import java.util.Locale

class AccountMemberHeaderItem(
    val account: AccountV2,
    val listener: AccountRecyclerView.Listener
) : BindingItem() {

    /**
     * Built once per item, so getItemArgs returns the same array, holding only the account, on
     * every call.
     */
    private val args = arrayOf(account)

    override fun getLayoutId(): Int = R.layout.item_account_member_header

    override fun createBinding(view: View): ViewBinding = ItemAccountMemberHeaderBinding.bind(view)

    override fun getItemArgs(): Array<out Any> = args

    override fun bindView(binding: ViewDataBinding) {
        val b = binding as ItemAccountMemberHeaderBinding

        b.account = account

        val context = b.root.context
        // Read on every bind, so a changed default locale shows up the next time the row is bound.
        val code = LanguageCode.fromCode(Locale.getDefault().toSupportedLanguageTag())
        // East Asian languages put the family name first
        val name = when (code) {
            // This when has no else branch, so these listed codes must cover every LanguageCode,
            // and a new code needs a branch here.
            LanguageCode.JA, LanguageCode.KO, LanguageCode.ZH_CN, LanguageCode.ZH_TW -> {
                // The middle name goes last, e.g. last "Sato", first "Ken", middle "J" gives "Sato
                // Ken J".
                if (account.middleName != null) {
                    "${account.lastName} ${account.firstName} ${account.middleName}"
                } else {
                    "${account.lastName} ${account.firstName}"
                }
            }
            LanguageCode.EN, LanguageCode.TH -> {
                // The same parts in given-name-first order, e.g. "Ken J Sato".
                if (account.middleName != null) {
                    "${account.firstName} ${account.middleName} ${account.lastName}"
                } else {
                    "${account.firstName} ${account.lastName}"
                }
            }
        }
        b.statusText = when (account.gender) {
            AccountV2.Gender.MALE -> context.getString(R.string.common_honoric_title_male, name)
            AccountV2.Gender.FEMALE -> context.getString(R.string.common_honoric_title_female, name)
        }

        b.actionButton.setOnClickListener {
            listener.onBack()
        }
    }
}
