/*
 * Routes a click by kind to one of several item handlers, with payload cast to the type each kind
 * requires.
 */
package app.ui.actions

import android.view.View

class ToolbarClickListener(kind: Int, payload: Any) : View.OnClickListener {

    val kind: Int = kind
    val payload: Any = payload

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val item = payload as net.peldevia.paxapp.ui.account.AccountMembershipErrorItem
                item.listener.onItemClick(net.peldevia.paxapp.ui.account.AccountItem.ItemType.INFO_CREDIT_CARD)
            }

            1 -> {
                val item = payload as app.flight.items.InflightServiceItem
                item.onClickFlightStatus()
            }

            2 -> {
                val item = payload as app.flight.items.CityTipsMapItem
                // The item's own map link URL is handed back to its click handler.
                item.onClick(item.cityTipsModel.mapLinkUrl)
            }

            3 -> {
                val item = payload as reservation.FlightReservationItem
                item.listener.onItemActionClick()
            }

            4 -> {
                val item = payload as mf.InFlightServiceItem
                item.onClick(item.inFlightServiceData)
            }

            else -> {
                // Any kind outside 0 to 4 treats payload as a function taking the clicked view; a
                // payload of another type throws ClassCastException.
                val function = payload as (android.view.View) -> kotlin.Unit
                function(view)
            }
        }
    }

}
