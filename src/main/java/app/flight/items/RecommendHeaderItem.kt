/*
 * Shows one recommendation header by assigning the RecommendationItem to the ImageTextBinding's
 * item variable, with inset decoration.
 */
package app.flight.items

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import app.databinding.ImageTextBinding
import app.reservation.card.RecommendationItem
import app.ui.BindingItem
import net.peldevia.paxapp.R
import ui.decoration.DecorationType
import ui.decoration.DecorationUtils

/**
 * data.type.code goes to BindingItem, so headers of the same type share that value, while itemArgs
 * carries the whole data.
 */
class RecommendHeaderItem(private val data: RecommendationItem) : BindingItem(data.type.code) {

    init {
        DecorationUtils.setDecorationType(this, DecorationType.INSET_ITEM)
    }

    private val itemArgs = arrayOf<Any?>(
        data
    )

    override fun getLayoutResId() = R.layout.item_recommend_header

    override fun initializeViewBinding(view: View): ViewBinding {
        return ImageTextBinding.bind(view)
    }

    /**
     * Binding only assigns the item; no listener is attached, so this row has no click handling of
     * its own.
     */
    override fun bindView(binding: ViewDataBinding) {
        (binding as ImageTextBinding).item = data
    }

    override fun getItemArgs() = itemArgs
}
