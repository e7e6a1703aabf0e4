/*
 * Renders a recommendation card for one RecommendOption, sized in a grid by badgeCount, showing
 * cutOffTime as its title text and running onClick when the card is tapped. The enum pairs each
 * option with an icon and a label resource.
 */
package app.flight.items

import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.databinding.ViewDataBinding
import app.databinding.ListItemBinding
import app.ui.BindingItem
import net.peldevia.paxapp.R
import ui.decoration.DecorationType
import ui.decoration.DecorationUtils

/**
 * The id is the option's hashCode, which for an enum stays fixed while the process runs, so two
 * cards for the same option get the same id.
 */
class ImageTextCardModel(
    private val data: RecommendOption,
    private val badgeCount: Int?,
    private val cutOffTime: String,
    val onClick: () -> Unit
) : BindingItem(data.hashCode().toLong()) {

    companion object {
        const val NO_ID = 0
    }


    override fun getLayout(): Int = R.layout.item_image_text_card

    init {
        DecorationUtils.applyDecoration(this, DecorationType.INSET_ITEM)
    }

    private val contents = arrayOf(data)

    /**
     * Divides the grid evenly by badgeCount: spanCount 4 with badgeCount 2 gives 2, and null gives
     * the full 4. A count above spanCount gives 0, and a count of 0 throws ArithmeticException.
     */
    override fun getSpanSize(spanCount: Int): Int {
        return badgeCount?.let {
            spanCount / it
        } ?: spanCount
    }

    override fun initializeViewBinding(view: View) =
        ListItemBinding.bind(view)

    override fun bindView(viewBinding: ViewDataBinding) {
        with(viewBinding as ListItemBinding) {
            setItem(data)
            root.setOnClickListener { onClick() }
            titleText.text = cutOffTime
        }
    }

    override fun getContents(): Array<out Any?> = contents

    /**
     * レコメンドアイテムの種類
     */
    enum class RecommendOption(@DrawableRes val iconRes: Int, @StringRes val labelRes: Int) {
        /** Seat */
        OPTION_SEAT(
                R.drawable.ic_recommend_seat,
                R.string.recome_item_seat
        ),

        /** Amenity(機内サービス)*/
        OPTION_AMENITY(
                R.drawable.ic_recommend_amenities,
                R.string.recome_item_amenity
        ),

        /** Baggage(予約) */
        BAGGAGE_RESERVE(
                R.drawable.ic_recommend_luggage,
                R.string.recome_item_buy_baggage_option
        ),

        /** Baggage(重量) */
        BAGGAGE_WEIGHT(
            R.drawable.ic_recommend_bag,
            R.string.recome_item_check_baggage_size
        )
    }
}
