package mf

import android.view.View
import app.databinding.PlaceholderBinding
import ga.BaseDividerItem
import net.peldevia.paxapp.R
import ui.decoration.DecorationType
import ui.decoration.setDecorationType
import z1.ViewHolder

/**
 * This layout binds no data, so only unbind needs to touch the binding.
 */
class FlightDetailDividerItem : BaseDividerItem() {

    init {
        setDecorationType(DecorationType.INSET_ITEM)
    }

    override fun getLayoutId(): Int = R.layout.item_flight_detail_bottom_sheet_divider

    override fun createBinding(view: View): ViewHolder {
        return PlaceholderBinding.bind(view)
    }

    /**
     * Pending binding updates are run immediately, before the view is released.
     */
    override fun unbind(viewBinding: ViewHolder) {
        val binding = viewBinding as PlaceholderBinding
        binding.executePendingBindings()
    }
}
