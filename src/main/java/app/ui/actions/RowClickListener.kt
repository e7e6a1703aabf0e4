/*
 * Routes a click by kind to a list item's callback. Kind 0 logs in from a guest header, 1 opens a
 * recommended flight, 2 runs a notice's click, and any other value selects an add-flight summary.
 */
package app.ui.actions

import ui.addflight.items.AddFlightItem
import android.view.View
import app.flight.items.NoticeModel
import flightreservation.items.RecommendedFlightItem
import net.peldevia.paxapp.ui.account.GuestHeaderItem
import app.ui.BindingItem

class RowClickListener(val target: BindingItem, val kind: Int) : View.OnClickListener {
    /**
     * target must be of the type its kind expects; otherwise the cast throws ClassCastException.
     */
    override fun onClick(view: View) = when (kind) {
        0 -> {
            val item = target as GuestHeaderItem
            item.listener.onLogin()
        }
        1 -> {
            val item = target as RecommendedFlightItem
            item.onRecommendClickListener.onRecommendedFlightClick(item.recommendedFlight)
        }
        2 -> {
            val item = target as NoticeModel
            item.onClick()
        }
        else -> {
            val item = target as AddFlightItem
            item.onClickListener.onFlightSelected(item.flightSummary)
        }
    }
}
