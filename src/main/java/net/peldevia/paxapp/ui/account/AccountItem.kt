/*
 * Defines one tappable row of the account menu: an enum entry fixes the row's title text and icon,
 * and two optional resource ids add a subtitle and a detail value. bindView writes these into an
 * InfoCardBinding, works out a label for the notification and language rows, and passes taps to
 * the shared AccountRecyclerView.Listener along with the row's type. AccountRecyclerView creates
 * these rows for its menu and account sections.
 */
package net.peldevia.paxapp.ui.account

import android.view.View
import androidx.core.app.NotificationManagerCompat
import androidx.databinding.ViewDataBinding
import app.databinding.InfoCardBinding
import net.peldevia.paxapp.R
import app.ui.BindingItem

/**
 * subtitleResId and valueResId default to null, which leaves title and detail empty. The id passed
 * up is the enum's hashCode, so two rows of the same type pass the same value.
 */
class AccountItem(
    val type: ItemType,
    val listener: AccountRecyclerView.Listener,
    val subtitleResId: Int? = null,
    val valueResId: Int? = null,
) : BindingItem(type.hashCode()) {

    /**
     * Each entry pairs a title string with an icon drawable. All six legal-document entries share
     * the note icon, so only the title tells them apart.
     */
    enum class ItemType(val titleRes: Int, val iconRes: Int) {
        INFO_PERSONAL(R.string.account_personal, R.drawable.settings),
        INFO_PASSPORT(R.string.account_passport, R.drawable.passeport),
        INFO_PASSENGERS(R.string.account_passengers, R.drawable.profil),
        INFO_CREDIT_CARD(R.string.account_credit_card, R.drawable.credit),
        INFO_MAIL_ADDRESS(R.string.account_email, R.drawable.email),
        INFO_RESET_PASSWORD(R.string.account_reset_password, R.drawable.security),
        INFO_MAIL_SETTING(R.string.account_email_setting, R.drawable.kami),
        SETTING_NOTIFICATION(R.string.account_notification_setting, R.drawable.notifications),
        SETTING_LANGUAGE(R.string.account_lang_setting, R.drawable.world),
        TERMS_OF_USE(R.string.account_terms_of_use, R.drawable.note),
        WEBSITE_TERMS_OF_USE(R.string.account_website_terms_of_use, R.drawable.note),
        PRIVACY_POLICY(R.string.account_privacy_policy, R.drawable.note),
        SECURITY_POLICY(R.string.account_security_policy, R.drawable.note),
        CONDITION_OF_CARRIAGE(R.string.account_conditions_of_carriage, R.drawable.note),
        CONDITION_OF_CARRIAGE_CANADA(R.string.account_conditions_of_carriage_canada, R.drawable.note),
        LICENSE(R.string.account_license, R.drawable.license),
        HELP(R.string.account_help, R.drawable.help),
        ;

        /**
         * The names AccountFragment uses for the rows. Each is the same constant as the entry it
         * names, so `when` branches on them need an else branch.
         */
        companion object {
            val PERSONAL_INFO = INFO_PERSONAL
            val PASSPORT = INFO_PASSPORT
            val TRAVEL_COMPANION = INFO_PASSENGERS
            val CREDIT_CARD = INFO_CREDIT_CARD
            val EMAIL_ADDRESS = INFO_MAIL_ADDRESS
            val PASSWORD_SETTING = INFO_RESET_PASSWORD
            val EMAIL_SETTING = INFO_MAIL_SETTING
            val NOTIFICATION_SETTING = SETTING_NOTIFICATION
            val LANGUAGE_SETTING = SETTING_LANGUAGE
            val APP_TERMS = TERMS_OF_USE
            val OFFICIAL_TERMS = WEBSITE_TERMS_OF_USE
            val DOME_SHIPPING_TERMS = CONDITION_OF_CARRIAGE
            val INTL_SHIPPING_CANADA_TERMS = CONDITION_OF_CARRIAGE_CANADA
            val OSS_LICENSE = LICENSE
            val FAQ_LIST = HELP
        }
    }

    override fun getLayoutId() = R.layout.item_account

    override fun createBinding(view: View) = InfoCardBinding.bind(view)

    /**
     * Fills the title, icon, label, subtitle and detail from this item's fields and resource ids,
     * then wires the whole container as the tap target.
     */
    override fun bindView(binding: ViewDataBinding) {
        (binding as InfoCardBinding).apply {
            val context = root.context

            // 主要テキスト
            value = context.getString(type.titleRes)

            // アイコン
            iconRes = type.iconRes

            // ラベル (タイプに応じて表示)
            label = when (type) {
                // Notification permission is read each time bindView runs, so a change made in
                // system settings shows only after the row is bound again.
                ItemType.SETTING_NOTIFICATION -> {
                    val manager = NotificationManagerCompat.from(context)
                    if (manager.areNotificationsEnabled())
                        context.getString(R.string.account_on)
                    else
                        context.getString(R.string.account_off)
                }

                // Legal documents and the license show no label, only their title and the optional
                // texts.
                ItemType.TERMS_OF_USE,
                ItemType.WEBSITE_TERMS_OF_USE,
                ItemType.PRIVACY_POLICY,
                ItemType.SECURITY_POLICY,
                ItemType.CONDITION_OF_CARRIAGE,
                ItemType.CONDITION_OF_CARRIAGE_CANADA,
                ItemType.LICENSE -> null

                // The language row always shows the same current-language string; nothing here
                // reads the actual locale.
                ItemType.SETTING_LANGUAGE -> context.getString(R.string.account_current_lang)
                ItemType.HELP -> null
                else -> null
            }

            // サブタイトル (オプション)
            title = subtitleResId?.let { context.getString(it) }

            // 詳細値 (オプション)
            detail = valueResId?.let { context.getString(it) }

            // Every row forwards just its enum type, so the listener decides what to open from the
            // type alone.
            container.setOnClickListener { listener.onItemClick(type) }
        }
    }

    /**
     * Lists the type and both resource ids; the listener is not included.
     */
    override fun getItemArgs(): Array<Any?> =
        arrayOf(type, subtitleResId, valueResId)
}
