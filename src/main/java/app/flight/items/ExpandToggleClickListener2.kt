/*
 * Toggles the header item's expandable group on click. It then reads the state after the toggle
 * and sets the arrow to ic_expand when expanded or ic_collapse when not.
 */
package app.flight.items

import android.view.View
import android.widget.ImageView
import net.peldevia.paxapp.R

class ExpandToggleClickListener2(
    private val item: CityTipsPlugHeaderItem,
    private val arrow: ImageView
) : View.OnClickListener {

    override fun onClick(v: View) {
        item.expandableGroup.onToggleExpanded()
        val expanded = item.expandableGroup.isExpanded
        arrow.setImageResource(if (expanded) R.drawable.ic_expand else R.drawable.ic_collapse)
    }
}
