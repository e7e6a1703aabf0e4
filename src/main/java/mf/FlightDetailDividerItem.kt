/*
 * Shows a divider row in the flight detail list. It has inset decoration and no data of its own,
 * and it binds its layout through PlaceholderBinding.
 */
package mf

import android.view.View
import app.databinding.PlaceholderBinding
import app.ui.BindingItem
import com.xwray.groupie.viewbinding.GroupieViewHolder
import net.peldevia.paxapp.R
import ui.decoration.DecorationType
import ui.decoration.setDecorationType
import androidx.viewbinding.ViewBinding

class FlightDetailDividerItem : BindingItem() {

    init {
        setDecorationType(DecorationType.INSET_ITEM)
    }

    override fun getLayoutId(): Int = R.layout.item_flight_detail_bottom_sheet_divider

    override fun createBinding(view: View): ViewBinding {
        return PlaceholderBinding.bind(view)
    }

    override fun unbind(viewHolder: GroupieViewHolder<ViewBinding>) {
        val binding = viewHolder.binding as PlaceholderBinding
        // Runs any pending data-binding updates at once when the row is unbound.
        binding.executePendingBindings()
    }
}
