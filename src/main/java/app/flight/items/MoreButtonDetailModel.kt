/*
 * Renders the detail-style more button as an inset item, bound with PlainBinding, whose root view
 * calls onClick on a tap.
 */
package app.flight.items

import android.view.View
import androidx.databinding.ViewDataBinding
import app.databinding.PlainBinding
import app.ui.BindingItem
import net.peldevia.paxapp.R
import ui.decoration.DecorationType
import ui.decoration.DecorationUtils

class MoreButtonDetailModel(
    val onClick: () -> Unit
) : BindingItem() {

    override fun getLayout(): Int = R.layout.item_more_button_detail

    /**
     * Every instance returns this layout id, and the contents hold the same constant, so no two of
     * these items differ by id or contents.
     */
    override fun getId(): Long = R.layout.item_more_button_detail.toLong()

    init {
        DecorationUtils.applyDecoration(this, DecorationType.INSET_ITEM)
    }

    private val contents = arrayOf(R.layout.item_more_button_detail)

    override fun initializeViewBinding(view: View) =
            PlainBinding.bind(view)

    override fun bindView(viewBinding: ViewDataBinding) {
        with(viewBinding as PlainBinding) {
            root.setOnClickListener { onClick() }
        }
    }

    override fun getContents(): Array<out Any?> = contents
}
