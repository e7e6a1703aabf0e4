/*
 * Renders a dark-styled more button as an inset item whose whole root view runs onClick when
 * tapped; the view is bound with EmptyBinding and carries no data.
 */
package app.flight.items

import android.view.View
import androidx.databinding.ViewDataBinding
import app.databinding.EmptyBinding
import app.ui.BindingItem
import net.peldevia.paxapp.R
import ui.decoration.DecorationType
import ui.decoration.DecorationUtils

class MoreButtonDarkModel(
    val onClick: () -> Unit
) : BindingItem() {

    override fun getLayout(): Int = R.layout.item_more_button_dark

    /**
     * Fixed to the layout id, so every instance shares one id, and the contents below hold just
     * that same constant.
     */
    override fun getId(): Long = R.layout.item_more_button_dark.toLong()

    companion object {
        const val NO_ID = 0
    }

    init {
        DecorationUtils.applyDecoration(this, DecorationType.INSET_ITEM)
    }

    private val contents = arrayOf(R.layout.item_more_button_dark)

    override fun initializeViewBinding(view: View) =
            EmptyBinding.bind(view)

    override fun bindView(viewBinding: ViewDataBinding) {
        with(viewBinding as EmptyBinding) {
            root.setOnClickListener { onClick() }
        }
    }

    override fun getContents(): Array<out Any?> = contents
}
