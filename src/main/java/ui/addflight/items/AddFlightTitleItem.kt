/*
 * Title row for the add-flight list whose layout binding gets one boolean, enabled, as its checked
 * value.
 */
package ui.addflight.items

import android.view.View
import androidx.databinding.ViewDataBinding
import app.databinding.BooleanTextBinding
import app.ui.BindingItem
import net.peldevia.paxapp.R

class AddFlightTitleItem(val enabled: Boolean) :
    BindingItem() {

    override fun getLayoutId() = R.layout.item_add_flight_title

    override fun createBinding(view: View): BooleanTextBinding =
        BooleanTextBinding.bind(view)

    override fun bindView(viewBinding: ViewDataBinding) {
        viewBinding as BooleanTextBinding
        viewBinding.checked = enabled
    }

    /**
     * Holds this item itself, so getItemArgs returns the item rather than its flag.
     */
    val items = arrayOf(this)

    override fun getItemArgs(): Array<out Any> {
        return items
    }
}
