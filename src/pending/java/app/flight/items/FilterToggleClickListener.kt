package app.flight.items

import android.view.View
import app.databinding.ActionItemBinding

class FilterToggleClickListener(
    private val owner: FlightScheduleHeaderItem,
    private val viewBinding: ActionItemBinding
) : View.OnClickListener {

    override fun onClick(v: View) {
        // Does nothing until expandableGroup is set.
        val group = owner.expandableGroup ?: return

        group.toggle()
        // selected follows the group's state after toggling.
        viewBinding.selected = owner.expandableGroup?.expanded == true
        owner.onClick(viewBinding.selected)
    }
}
