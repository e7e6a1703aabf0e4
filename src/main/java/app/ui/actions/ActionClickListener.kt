/*
 * Routes a click by kind to a list item's callback. Kind 0 signs out from a footer, 1 opens a
 * recommended flight, 2 runs a more button's click, and any other value selects an add-flight
 * summary.
 */
package app.ui.actions

import ui.addflight.items.AddFlightItem
import android.view.View
import app.flight.items.MoreButtonDarkModel
import flightreservation.items.RecommendedFlightItem
import net.peldevia.paxapp.ui.account.FooterItem
import app.ui.BindingItem

class ActionClickListener(val target: BindingItem, val kind: Int) : View.OnClickListener {
    /**
     * target must be of the type its kind expects; otherwise the cast throws ClassCastException.
     */
    override fun onClick(view: View) = when (kind) {
        0 -> {
            val item = target as FooterItem
            item.listener.onSignOut()
        }
        1 -> {
            val item = target as RecommendedFlightItem
            item.onRecommendClickListener.onRecommendedFlightClick(item.recommendedFlight)
        }
        2 -> {
            val item = target as MoreButtonDarkModel
            item.onClick()
        }
        else -> {
            val item = target as AddFlightItem
            item.onClickListener.onFlightSelected(item.flightSummary)
        }
    }
}
