/*
 * Renders an order-check card showing one confirmation number, which is passed to the binding's
 * setText, with a tap on the root running onClick.
 */
package app.flight.items

import android.view.View
import androidx.databinding.ViewDataBinding
import app.databinding.TextItemBinding
import app.ui.BindingItem
import net.peldevia.paxapp.R
import ui.decoration.DecorationType
import ui.decoration.DecorationUtils

/**
 * The id is the confirmation number's String hashCode, so cards for the same number share an id
 * and the id stays the same across runs.
 */
class OrderCheckCardModel(
        private val confirmationNumber: String,
        val onClick: () -> Unit
): BindingItem(confirmationNumber.hashCode().toLong()) {

    companion object {
        const val NO_ID = 0
    }

    override fun getLayout(): Int = R.layout.item_order_check_card

    init {
        DecorationUtils.applyDecoration(this, DecorationType.INSET_ITEM)
    }

    private val contents = arrayOf(confirmationNumber)

    override fun initializeViewBinding(view: View) =
        TextItemBinding.bind(view)

    override fun bindView(viewBinding: ViewDataBinding) {
        with(viewBinding as TextItemBinding) {
            this.setText(confirmationNumber)
            root.setOnClickListener { onClick() }
        }
    }

    override fun getContents(): Array<out Any?> = contents
}
