/*
 * A tappable image card for a meal, bound from ImageCardItemData. The data's hashCode goes to the
 * BindingItem constructor. Because ImageCardItemData is a data class, two items with equal url and
 * name pass the same value.
 */
package app.flight.items

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import app.databinding.LoadingImageCardBindingBase
import app.ui.BindingItem
import net.peldevia.paxapp.R
import ui.decoration.DecorationType
import ui.decoration.DecorationUtils

class ImageCardMealItem(
    val data: ImageCardItemData,
    val onClick: () -> Unit
) : BindingItem(data.hashCode()) {

    init {
        DecorationUtils.setDecorationType(this, DecorationType.INSET_ITEM)
    }

    private val itemArgs = arrayOf<Any?>(
        data
    )

    override fun getLayoutResId(): Int {
        return R.layout.item_image_card_meal
    }

    override fun initializeViewBinding(view: View): ViewBinding {
        return LoadingImageCardBindingBase.bind(view)
    }

    override fun bindView(binding: ViewDataBinding) {
        (binding as LoadingImageCardBindingBase).let {
            it.cardData = data
            // The listener is set again on each bind and calls the onClick given at construction.
            it.root.setOnClickListener {
                onClick()
            }
        }
    }

    override fun getItemArgs() = itemArgs
}
