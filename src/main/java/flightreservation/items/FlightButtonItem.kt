/*
 * A row with the search and add-flight buttons. Taps on either button go to the shared
 * SearchClickListener, and the main button can only be used once a place is known.
 */
package flightreservation.items

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import app.databinding.FlightSearchButtonsBindingBase
import net.peldevia.paxapp.R
import net.peldevia.paxapp.ui.flight.reservation.FlightReservationRecyclerView
import org.openapitools.client.models.AirportPlaceInfo
import app.ui.BindingItem

/**
 * With no place, 0 is passed to BindingItem, so every item without a place passes the same number.
 */
class FlightButtonItem(
    val onSearchClickListener: FlightReservationRecyclerView.SearchClickListener,
    val place: AirportPlaceInfo?,
) : BindingItem(place?.hashCode() ?: 0) {

    override fun getLayoutId(): Int = R.layout.item_flight_button

    override fun getItemArgs(): Array<Any?> = payloads

    override fun createBinding(view: View): ViewBinding = FlightSearchButtonsBindingBase.bind(view)

    override fun bindView(binding: ViewDataBinding) {
        (binding as FlightSearchButtonsBindingBase).apply {
            button.isEnabled = place != null
            button.setOnClickListener { onSearchClickListener.onSearchClick() }
            secondaryButton.setOnClickListener { onSearchClickListener.onAddFlightClick() }
        }
    }

    /**
     * Only place is kept as the item args; the listener is not part of them.
     */
    val payloads = arrayOf<Any?>(place)

    companion object {
        const val viewTypeId: Int = 0
    }
}
