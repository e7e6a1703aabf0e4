package net.peldevia.paxapp.ui.account

import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import app.databinding.AccountBinding3 as ItemAccountMemberPointCardBinding
import net.peldevia.paxapp.R
import org.openapitools.client.models.PointConnectionStatus
import org.threeten.bp.OffsetDateTime
import app.ui.BindingItem

/**
 * One points card. Data.pointType decides which listener callback the card and its button fire.
 */
class AccountPointCardItem(
    val data: Data,
    val listener: AccountRecyclerView.Listener
) : BindingItem() {

    private val args = arrayOf(data)

    override fun getLayoutId(): Int = R.layout.item_account_member_point_card

    override fun createBinding(view: View): ViewBinding = ItemAccountMemberPointCardBinding.bind(view)

    override fun getItemArgs(): Array<out Any> = args

    override fun bindView(binding: ViewDataBinding) {
        val b = binding as ItemAccountMemberPointCardBinding

        b.viewModel = data

        // Tapping the card and tapping the point button lead to the same place, so the two
        // mappings must be kept in step.
        b.cardView.setOnClickListener {
            listener.onPointDetailClick(data.pointType)
        }

        // Same mapping as the card tap above.
        b.detailsButton.setOnClickListener {
            listener.onPointDetailClick(data.pointType)
        }

        b.closeButton.setOnClickListener {
            listener.onPointInfoClick(data.pointType)
        }
    }

    /**
     * The layout reads this through `viewModel`. Both point and nextExpiredAt can be null, so the
     * layout has to show a row with no balance or no expiry date.
     */
    data class Data(
        val pointType: PointType,
        val point: Int?,
        val nextExpiredAt: OffsetDateTime?,
        val status: PointConnectionStatus
    ) {
        /**
         * The card's id for the listener: its points program.
         */
        val id: PointType get() = pointType
    }

    /**
     * String and icon resources for each points program. PELDEVIA uses account_point_detail for both
     * detailRes and menuRes. PELDEVIA and JMB share the JMB exchange label.
     */
    enum class PointType(
        @StringRes val titleRes: Int,
        @DrawableRes val iconRes: Int,
        @StringRes val detailRes: Int,
        @StringRes val exchangeRes: Int,
        @StringRes val unitRes: Int,
        @StringRes val menuRes: Int
    ) {
        PELDEVIA(
            titleRes = R.string.account_zip_point_total,
            iconRes = R.drawable.ic_peldevia_small,
            detailRes = R.string.account_point_detail,
            exchangeRes = R.string.account_exchange_jmb,
            unitRes = R.string.account_zip_point_unit,
            menuRes = R.string.account_point_detail
        ),
        JMB(
            titleRes = R.string.account_jmb_point,
            iconRes = R.drawable.ic_point_jmb,
            detailRes = R.string.account_jmb_link,
            exchangeRes = R.string.account_exchange_jmb,
            unitRes = R.string.account_jmb_point_unit,
            menuRes = R.string.account_point_menu
        ),
        PONTA(
            titleRes = R.string.account_ponta_point,
            iconRes = R.drawable.ic_point_ponta,
            detailRes = R.string.account_ponta_link,
            exchangeRes = R.string.account_exchange_ponta,
            unitRes = R.string.account_ponta_point_unit,
            menuRes = R.string.account_point_menu
        ),
        ;

        /**
         * The analytics tap point of this card, e.g. "account_ponta_point".
         */
        fun toAnalyticsTapPoint(): String = "account_${name.lowercase()}_point"

        /**
         * The names AccountFragment uses for the cards. Each is the same constant as the entry it
         * names, so `when` branches on them need an else branch.
         */
        companion object {
            val CLUB_POINT = PELDEVIA
            val GREEN_POINT = JMB
            val CLUB_PLUS = PONTA
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
