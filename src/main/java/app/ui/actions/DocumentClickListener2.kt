/*
 * Routes a click by kind. An account item reports its type to its listener, and a city tips item
 * runs its departure handler. An order check card runs its click, the document summary fragment
 * shows the customs document without logging a tap, and any other kind sends a flight button's
 * add-flight click.
 */
package app.ui.actions

import flightreservation.items.FlightButtonItem
import android.view.View
import app.flight.items.CityTipsProcedureItem
import app.flight.items.OrderCheckCardModel
import net.peldevia.paxapp.model.document.DocumentType
import net.peldevia.paxapp.ui.account.AccountItem
import net.peldevia.paxapp.ui.documentsummary.DocumentSummaryFragment

class DocumentClickListener2(val kind: Int, val target: Any) : View.OnClickListener {
    /**
     * A target of the wrong type for its kind throws ClassCastException at the cast.
     */
    override fun onClick(view: View) = when (kind) {
        0 -> {
            val item = target as AccountItem
            item.listener.onItemClick(item.type)
        }
        1 -> {
            val item = target as CityTipsProcedureItem
            item.onClickDeparture()
        }
        2 -> {
            val item = target as OrderCheckCardModel
            item.onClick()
        }
        3 -> {
            val item = target as DocumentSummaryFragment
            item.showDocument(DocumentType.CUSTOMS)
        }
        else -> {
            val item = target as FlightButtonItem
            item.onSearchClickListener.onAddFlightClick()
        }
    }
}
