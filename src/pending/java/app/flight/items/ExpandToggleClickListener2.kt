package app.flight.items

import android.view.View
import android.widget.ImageView
import net.peldevia.paxapp.R

class ExpandToggleClickListener2(
    private val item: CityTipsPlugHeaderItem,
    private val arrow: ImageView
) : View.OnClickListener {

    override fun onClick(v: View) {
        item.expandableGroup.toggle()
        // Read after toggle(), so the arrow shows the state just switched to.
        val expanded = item.expandableGroup.expanded
        arrow.setImageResource(if (expanded) R.drawable.ic_expand else R.drawable.ic_collapse)
    }
}
