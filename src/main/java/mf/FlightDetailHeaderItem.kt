/*
 * Shows one line of header text in the flight detail list, with inset decoration. bindView sets
 * the text through SingleTextBinding3, and the item's args are a fixed number followed by that
 * text.
 */
package mf

import android.view.View
import androidx.databinding.ViewDataBinding
import app.databinding.SingleTextBinding3
import net.peldevia.paxapp.R
import app.ui.BindingItem
import ui.decoration.DecorationType
import ui.decoration.setDecorationType
import androidx.viewbinding.ViewBinding

class FlightDetailHeaderItem(
    val text: String,
) : BindingItem() {

    init {
        setDecorationType(DecorationType.INSET_ITEM)
    }

    /**
     * The id is the layout resource id, so every header item shares one id.
     */
    override fun getId(): Long = R.layout.item_dialog_flight_detail_list_header.toLong()

    override fun getLayoutId(): Int = R.layout.item_dialog_flight_detail_list_header

    override fun createBinding(view: View): ViewBinding {
        return SingleTextBinding3.bind(view)
    }

    override fun bindView(viewBinding: ViewDataBinding) {
        viewBinding as SingleTextBinding3
        viewBinding.text = text
    }

    override fun getItemArgs(): Array<out Any> {
        return payloads
    }

    /**
     * Built once; since text cannot change, these args stay in step with the bound text.
     */
    private val payloads: Array<Any> =
        arrayOf(
            2131427433L,
            text,
        )
}
