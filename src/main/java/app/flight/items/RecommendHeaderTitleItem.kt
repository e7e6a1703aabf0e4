/*
 * A title row for the recommendation list that uses itemId three ways: as the value given to
 * BindingItem, as the view type, and as the binding's textRes. Both constructor values are kept in
 * itemArgs.
 */
package app.flight.items

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import app.databinding.TextPairBinding
import app.ui.BindingItem
import net.peldevia.paxapp.R
import ui.decoration.DecorationType
import ui.decoration.DecorationUtils

class RecommendHeaderTitleItem(
    private val itemId: Int,
    private val titleResId: Int?
) : BindingItem(itemId) {

    init {
        DecorationUtils.setDecorationType(this, DecorationType.INSET_ITEM)
    }

    private val itemArgs = arrayOf<Any?>(
        itemId,
        titleResId
    )

    override fun getLayoutResId() = R.layout.item_recommend_header_title

    override fun getViewType(): Int {
        return itemId
    }

    override fun initializeViewBinding(view: View): ViewBinding {
        return TextPairBinding.bind(view)
    }

    override fun bindView(binding: ViewDataBinding) {
        (binding as TextPairBinding).apply {
            textRes = itemId
            // titleResId is optional: when it is null the label is null; otherwise it is resolved
            // to a string from the view's resources on each bind.
            label = titleResId?.let { root.resources.getString(it) }
        }
    }

    override fun getItemArgs() = itemArgs
}
