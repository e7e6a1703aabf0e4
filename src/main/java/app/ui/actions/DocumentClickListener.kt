/*
 * Routes a click by kind to a target held as Any. The kinds cover a guest header's sign-up, a city
 * tips item's entry handler, an image-text card's click, and the document summary fragment showing
 * the customs document and logging a tap. Any other kind sends a flight button's search click.
 */
package app.ui.actions

import flightreservation.items.FlightButtonItem
import android.view.View
import androidx.core.os.bundleOf
import app.flight.items.CityTipsProcedureItem
import app.flight.items.ImageTextCardModel
import net.peldevia.paxapp.model.document.DocumentType
import net.peldevia.paxapp.ui.account.GuestHeaderItem
import net.peldevia.paxapp.ui.documentsummary.DocumentSummaryFragment

class DocumentClickListener(val kind: Int, val target: Any) : View.OnClickListener {
    /**
     * A target of the wrong type for its kind throws ClassCastException at the cast.
     */
    override fun onClick(view: View) = when (kind) {
        0 -> {
            val item = target as GuestHeaderItem
            item.listener.onSignUp()
        }
        1 -> {
            val item = target as CityTipsProcedureItem
            item.onClickEntry()
        }
        2 -> {
            val item = target as ImageTextCardModel
            item.onClick()
        }
        3 -> {
            val f = target as DocumentSummaryFragment
            f.showDocument(DocumentType.CUSTOMS)
            // Only this branch records analytics.
            f.peldeViaFirebaseAnalyticsManager.logTap(bundleOf("tap_point" to "flight_todo_customs_declaration_form_img"))
        }
        else -> {
            val item = target as FlightButtonItem
            item.onSearchClickListener.onSearchClick()
        }
    }
}
