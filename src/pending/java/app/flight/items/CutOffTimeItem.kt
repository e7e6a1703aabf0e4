package app.flight.items

import android.view.View
import app.databinding.TextOnlyBinding
import app.ui.BindingItem
import net.peldevia.paxapp.R
import ui.decoration.DecorationType
import ui.decoration.DecorationUtils

class CutOffTimeItem(private val cutOffTime: String) :
    BindingItem<TextOnlyBinding>(cutOffTime.hashCode()) {

    override val layoutId: Int = R.layout.item_cut_off_time_title
    override val items: Array<Any> = arrayOf(cutOffTime)

    init {
        DecorationUtils.setDecorationType(this, DecorationType.INSET_ITEM)
    }

    override fun initializeViewBinding(view: View): TextOnlyBinding = TextOnlyBinding.bind(view)

    override fun bindView(dataBinding: TextOnlyBinding) {
        // The text is shown as given, with no formatting.
        dataBinding.title.text = cutOffTime
    }
}
