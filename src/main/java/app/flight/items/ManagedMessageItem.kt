/*
 * Shows one managed flight message as a text row with inset decoration. The message's hashCode
 * goes to BindingItem and the message is the only item argument, so equal messages give equal
 * values for both.
 */
package app.flight.items

import android.view.View
import androidx.databinding.ViewDataBinding
import app.databinding.TextBaseBinding
import app.ui.BindingItem
import net.peldevia.paxapp.R
import ui.decoration.DecorationType
import ui.decoration.DecorationUtils

class ManagedMessageItem(
    private val message: String
) : BindingItem(message.hashCode()) {

    override fun getLayoutId(): Int = R.layout.item_flight_managed_message
    override fun getItemArgs(): Array<out Any?> = arrayOf(message)

    init {
        DecorationUtils.setDecorationType(this, DecorationType.INSET_ITEM)
    }

    override fun initializeViewBinding(view: View): TextBaseBinding = TextBaseBinding.bind(view)

    override fun bindView(dataBinding: ViewDataBinding) {
        dataBinding as TextBaseBinding
        dataBinding.text = message
    }
}
