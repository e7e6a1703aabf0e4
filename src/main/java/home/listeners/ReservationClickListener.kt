/*
 * Handles a click by taking the toolbar's reservations, finding the first suspended upcoming one
 * and passing it to the callback. If there is no list or no match, the click does nothing.
 */
package home.listeners

import android.view.View
import app.reservation.findFirstSuspendedUpcoming
import net.peldevia.paxapp.ui.home.NotificationToolbar
import org.openapitools.client.models.FlightReservation

internal class ReservationClickListener(
    private val toolbar: NotificationToolbar,
    private val listener: (FlightReservation) -> Unit,
) : View.OnClickListener {

    override fun onClick(view: View) {
        toolbar.flightReservations?.findFirstSuspendedUpcoming()?.let {
            listener(it)
        }
    }
}
