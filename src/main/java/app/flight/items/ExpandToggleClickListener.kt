/*
 * Toggles the header's expandable group on each click, then sets the icon from the new state:
 * ic_expand when expanded, ic_collapse when collapsed.
 */
package app.flight.items

import android.view.View
import android.widget.ImageView
import net.peldevia.paxapp.R

internal class ExpandToggleClickListener(
    private val host: CityTipsCurrencyHeaderModel,
    private val imageView: ImageView
) : View.OnClickListener {

    override fun onClick(v: View?) {
        host.expandableGroup.onToggleExpanded()
        imageView.setImageResource(if (host.expandableGroup.isExpanded) R.drawable.ic_expand else R.drawable.ic_collapse)
    }
}
