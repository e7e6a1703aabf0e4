/*
 * Shows one line of footer text in the flight detail list, with inset decoration. bindView sets
 * the text, and the item's args are a fixed number followed by that text.
 */
package mf

import android.view.View
import androidx.databinding.ViewDataBinding
import app.databinding.SingleTextBinding
import net.peldevia.paxapp.R
import app.ui.BindingItem
import ui.decoration.DecorationType
import ui.decoration.setDecorationType
import androidx.viewbinding.ViewBinding

class FlightDetailFooterItem(
    val text: String,
) : BindingItem() {

    init {
        setDecorationType(DecorationType.INSET_ITEM)
    }

    /**
     * The id is the layout resource id, so every footer item has the same id.
     */
    override fun getId(): Long = R.layout.item_dialog_flight_detail_list_footer.toLong()

    override fun getLayoutId(): Int = R.layout.item_dialog_flight_detail_list_footer

    override fun createBinding(view: View): ViewBinding {
        return SingleTextBinding.bind(view)
    }

    override fun bindView(viewBinding: ViewDataBinding) {
        viewBinding as SingleTextBinding
        viewBinding.text = text
    }

    override fun getItemArgs(): Array<out Any> {
        return payloads
    }

    /**
     * Built once at construction; text is a val, so the args always match what bindView shows.
     */
    private val payloads: Array<Any> =
        arrayOf(
            2131427432L,
            text,
        )
}
