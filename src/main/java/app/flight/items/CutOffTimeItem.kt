/*
 * Shows a cut-off time string as a plain title row with inset decoration. The string's hashCode
 * goes to BindingItem and the string is the only item argument, so two items with equal text give
 * equal values for both.
 */
package app.flight.items

import android.view.View
import androidx.databinding.ViewDataBinding
import app.databinding.TextOnlyBinding
import app.ui.BindingItem
import net.peldevia.paxapp.R
import ui.decoration.DecorationType
import ui.decoration.DecorationUtils

class CutOffTimeItem(private val cutOffTime: String) :
    BindingItem(cutOffTime.hashCode()) {

    override fun getLayoutId(): Int = R.layout.item_cut_off_time_title
    override fun getItemArgs(): Array<out Any?> = arrayOf(cutOffTime)

    init {
        DecorationUtils.setDecorationType(this, DecorationType.INSET_ITEM)
    }

    override fun initializeViewBinding(view: View): TextOnlyBinding = TextOnlyBinding.bind(view)

    override fun bindView(dataBinding: ViewDataBinding) {
        dataBinding as TextOnlyBinding
        dataBinding.title.text = cutOffTime
    }
}
