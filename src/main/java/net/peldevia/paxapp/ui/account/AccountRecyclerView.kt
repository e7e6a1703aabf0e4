/*
 * Shows the account screen as a vertical list of Groupie groups, in one of two layouts. The guest
 * layout is a login/sign-up header, the menu sections and a footer, built by updateLoginState. The
 * member layout is built by setAccount from an AccountV2. Every row gets the same Listener, so
 * listener must be assigned before any builder runs. setAccount clears and rebuilds the whole list
 * each time, while updateLoginState only builds into an empty list.
 */
package net.peldevia.paxapp.ui.account

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Section
import app.ui.actions.AccountHeaderItem
import net.peldevia.paxapp.R
import org.openapitools.client.models.AccountV2
import org.openapitools.client.models.AccountV2.CreditCardStatus
import org.openapitools.client.models.AccountV2.PassportsStatus
import app.ui.TitleObservable
import app.ui.TitleVisibilityObserver
import extensions.VersionProvider

class AccountRecyclerView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs, 0), TitleObservable {

    /**
     * Implemented by the host screen. AccountItem calls onItemClick, FooterItem calls onSignOut,
     * and GuestHeaderItem calls onLogin and onSignUp.
     */
    interface Listener {
        fun onItemClick(type: AccountItem.ItemType)
        fun onLogin()
        fun onSignUp()
        fun onSignOut()
        fun onBack()
        fun onPointClick(type: AccountPointCardItem.PointType)
        fun onPointDetailClick(type: AccountPointCardItem.PointType)
        fun onPointInfoClick(type: AccountPointCardItem.PointType)

        /**
         * The member header's action button; the same as [onBack].
         */
        fun onHeaderClick() = onBack()

        /**
         * A tap on the point card [type]; the same as [onPointClick].
         */
        fun onPointCardClick(type: AccountPointCardItem.PointType) = onPointClick(type)

        /**
         * A tap on the detail button of the point card [type]; the same as [onPointDetailClick].
         */
        fun onPointCardDetailClick(type: AccountPointCardItem.PointType) = onPointDetailClick(type)
    }

    /**
     * The builders below add groups to this adapter in display order.
     */
    private val adapter = GroupAdapter<GroupieViewHolder>()
    override val titleObserver = TitleVisibilityObserver(this)
    /**
     * Read by every builder while it creates rows; calling one before this is set throws
     * UninitializedPropertyAccessException.
     */
    lateinit var listener: Listener

    /**
     * Sets [listener]; see there for when it must be called.
     */
    @JvmName("assignListener")
    fun setListener(listener: Listener) {
        // The JVM name is changed because the lateinit property already produces a setListener
        // method with the same signature.
        this.listener = listener
    }

    init {
        layoutManager = LinearLayoutManager(context)
        // Inside this class the name adapter resolves to the private field, so RecyclerView's
        // setter has to be called explicitly.
        setAdapter(adapter)
    }

    // 下端のフェード表示を無効化
    public override fun getBottomFadingEdgeStrength(): Float = 0f

    /**
     * フッターセクションの更新
     * @param isGuest ゲストユーザーかどうか
     */
    private fun setFooterSection(isGuest: Boolean) {
        // Appended after whatever groups already exist, so callers invoke it last; isGuest hides
        // the footer's sign-out button for guests.
        val footerItem = FooterItem(
            versionName = VersionProvider.versionName(context),
            listener = listener,
            isGuest = isGuest
        )
        adapter.add(footerItem)
    }

    /**
     * ゲストユーザー向けの表示を構築する
     *
     * 未構築の場合のみ、ゲスト用ヘッダー、
     * メニューセクションとフッターセクションを構築します。
     *
     * @param isGuest ゲストユーザーの場合 true
     */
    fun updateLoginState(isGuest: Boolean?) {
        // null and false leave the list as it is; only a confirmed guest gets the guest layout.
        if (isGuest == true) {
            // Builds only into an empty list, so repeated guest calls add nothing, and a list
            // already built by setAccount is kept.
            if (adapter.groupCount == 0) {
                adapter.clear()
                adapter.add(GuestHeaderItem(listener))
                buildMenuSections()
                setFooterSection(true)
            }
        }
    }

    /**
     * メニューセクションの構築
     */
    fun buildMenuSections() {
        // Each call appends these two sections again without clearing. Callers run it once per
        // rebuild: after the guest header, or after the account section in setAccount.
        val envSection = AccountHeaderItem(R.string.account_env_setting)
        // Both environment rows carry the same changeable subtitle; their on/off or language
        // labels come from AccountItem.bindView.
        val envItems = listOf(
            AccountItem(AccountItem.ItemType.SETTING_NOTIFICATION, listener, R.string.account_changable),
            AccountItem(AccountItem.ItemType.SETTING_LANGUAGE, listener, R.string.account_changable)
        )
        adapter.add(Section(envSection, envItems))
        val legalSection = AccountHeaderItem(R.string.account_legal)
        val legalItems = listOf(
            AccountItem(AccountItem.ItemType.HELP, listener),
            AccountItem(AccountItem.ItemType.TERMS_OF_USE, listener),
            AccountItem(AccountItem.ItemType.WEBSITE_TERMS_OF_USE, listener),
            AccountItem(AccountItem.ItemType.PRIVACY_POLICY, listener),
            AccountItem(AccountItem.ItemType.SECURITY_POLICY, listener),
            AccountItem(AccountItem.ItemType.CONDITION_OF_CARRIAGE, listener),
            AccountItem(AccountItem.ItemType.CONDITION_OF_CARRIAGE_CANADA, listener),
            AccountItem(AccountItem.ItemType.LICENSE, listener),
        )
        adapter.add(Section(legalSection, legalItems))
    }

    /**
     * 会員情報を反映
     * @param account 会員情報
     */
    fun setAccount(account: AccountV2?) {
        // A null account returns before clearing, so whatever list is already shown stays on
        // screen.
        if (account == null) return

        // The member layout replaces everything, including a guest layout built earlier.
        adapter.clear()
        adapter.add(AccountMemberHeaderItem(account, listener))

        if (account.membershipAutomaticWithdrawalError != null) {
            adapter.add(AccountMembershipErrorItem(account, listener))
        }

        // Fixed order PELDEVIA, JMB, PONTA; only the PELDEVIA card carries an expiry date.
        val pointSection = listOf(
            AccountPointCardItem(
                data = AccountPointCardItem.Data(
                    pointType = AccountPointCardItem.PointType.PELDEVIA,
                    point = account.zipPointInfo.totalAmount,
                    nextExpiredAt = account.zipPointInfo.nextExpiredAt,
                    status = account.zipPointInfo.connectionStatus
                ),
                listener = listener
            ),
            AccountPointCardItem(
                data = AccountPointCardItem.Data(
                    pointType = AccountPointCardItem.PointType.JMB,
                    point = account.jmbInfo.amount,
                    nextExpiredAt = null,
                    status = account.jmbInfo.connectionStatus
                ),
                listener = listener
            ),
            AccountPointCardItem(
                data = AccountPointCardItem.Data(
                    pointType = AccountPointCardItem.PointType.PONTA,
                    point = account.pontaInfo.amount,
                    nextExpiredAt = null,
                    status = account.pontaInfo.connectionStatus
                ),
                listener = listener
            )
        )
        // A section without a header, so the three cards follow the member header, or the error
        // row, directly.
        adapter.add(Section(null, pointSection))

        val accountSection = AccountHeaderItem(R.string.account_account_setting)
        val accountItems = listOf(
            AccountItem(AccountItem.ItemType.INFO_PERSONAL, listener),
            AccountItem(
                AccountItem.ItemType.INFO_PASSPORT, listener, valueResId =
                    when (account.passportsStatus) {
                        // For example, SOON_EXPIRE puts the approaching-expiry text in the row's
                        // detail and EXPIRED the expired text; the other two statuses leave detail
                        // empty.
                        PassportsStatus.UNREGISTERED, PassportsStatus.AVAILABLE -> null
                        PassportsStatus.SOON_EXPIRE -> R.string.account_expiry_approaching
                        PassportsStatus.EXPIRED -> R.string.account_expired
                    }
            ),
            AccountItem(AccountItem.ItemType.INFO_PASSENGERS, listener),
            AccountItem(
                AccountItem.ItemType.INFO_CREDIT_CARD, listener, valueResId =
                    when (account.creditCardStatus) {
                        // Credit cards have no approaching-expiry case here; only EXPIRED sets a
                        // detail text.
                        CreditCardStatus.UNREGISTERED, CreditCardStatus.AVAILABLE -> null
                        CreditCardStatus.EXPIRED -> R.string.account_expired
                    }
            ),
            AccountItem(AccountItem.ItemType.INFO_MAIL_ADDRESS, listener),
            AccountItem(AccountItem.ItemType.INFO_RESET_PASSWORD, listener),
            AccountItem(AccountItem.ItemType.INFO_MAIL_SETTING, listener)
        )
        adapter.add(Section(accountSection, accountItems))

        // The menu sections and a footer with its sign-out button visible close the member layout,
        // in the same order as the guest layout's tail.
        buildMenuSections()
        setFooterSection(false)
    }
}
