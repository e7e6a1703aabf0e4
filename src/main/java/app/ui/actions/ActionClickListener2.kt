/*
 * Dispatches a click to one of several screens' handlers, choosing by kind how payload is cast and
 * what is called on it.
 */
package app.ui.actions

import android.view.View
import androidx.navigation.fragment.findNavController

class ActionClickListener2(kind: Int, payload: Any) : View.OnClickListener {

    val kind: Int = kind
    val payload: Any = payload

    override fun onClick(view: View) {
        // payload must be the type that kind expects; a mismatch throws ClassCastException when
        // the view is clicked, not when the listener is built.
        when (kind) {
            0 -> {
                val item = payload as net.peldevia.paxapp.ui.account.AccountPointCardItem
                item.listener.onPointCardClick(item.data.id)
            }

            1 -> {
                val view1 = payload as net.peldevia.paxapp.ui.common.ErrorView
                view1.onRetryClick?.invoke()
            }

            2 -> {
                val item = payload as app.flight.items.ImageCardMealItem
                item.onClick()
            }

            3 -> {
                val fragment = payload as net.peldevia.paxapp.ui.documentsummary.DocumentSummaryFragment
                fragment.showDocument(net.peldevia.paxapp.model.document.DocumentType.ENTRY)
            }

            4 -> {
                val item = payload as reservation.FlightReservationHeaderItem
                item.listener.onHeaderClick()
            }

            else -> {
                // Every kind other than 0 to 4, negatives included, treats payload as the Wi-Fi
                // settings dialog and navigates up.
                val fragment = payload as net.peldevia.paxapp.ui.flightdetail.dialog.WifiSettingDialogFragment
                fragment.findNavController().navigateUp()
            }
        }
    }

}
