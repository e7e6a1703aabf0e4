/*
 * A fixed travel-tips title row with no constructor arguments. R.string.travel_tips_title is
 * passed to BindingItem, stored in titleResId, placed in itemArgs and bound to the binding's
 * position variable, so every instance is identical.
 */
package app.flight.items

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import app.databinding.PositionBinding
import app.ui.BindingItem
import net.peldevia.paxapp.R
import ui.decoration.DecorationType
import ui.decoration.DecorationUtils

class RecommendTitleItem : BindingItem(R.string.travel_tips_title) {

    /**
     * Must stay above itemArgs: initializers run in declaration order, so itemArgs would otherwise
     * read this before it is assigned.
     */
    private val titleResId: Int = R.string.travel_tips_title

    init {
        DecorationUtils.setDecorationType(this, DecorationType.INSET_ITEM)
    }

    private val itemArgs = arrayOf<Any?>(
        titleResId
    )

    override fun getLayoutResId(): Int {
        return R.layout.item_recommend_title
    }

    override fun initializeViewBinding(view: View): ViewBinding {
        return PositionBinding.bind(view)
    }

    override fun bindView(binding: ViewDataBinding) {
        (binding as PositionBinding).run {
            position = titleResId
        }
    }

    override fun getItemArgs() = itemArgs
}
