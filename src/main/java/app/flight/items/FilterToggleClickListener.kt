/*
 * Click handler for a FlightScheduleHeaderItem filter button. It toggles the owner's group, copies
 * the new expanded state into the binding's selected flag, and passes that flag to owner.onClick.
 */
package app.flight.items

import android.view.View
import app.databinding.ActionItemBinding

class FilterToggleClickListener(
    private val owner: FlightScheduleHeaderItem,
    private val viewBinding: ActionItemBinding
) : View.OnClickListener {

    override fun onClick(v: View) {
        // Does nothing until toggleListener is set.
        val group = owner.toggleListener ?: return

        group.onToggleExpanded()
        viewBinding.selected = owner.toggleListener?.isExpanded == true
        owner.onClick(viewBinding.selected)
    }
}
