/*
 * Shows one reservation in the date-label row: createBinding wraps the view as
 * ReservationSummaryBinding and bindView casts back to set its reservation.
 */
package app.flight.adapter

import android.view.View
import androidx.databinding.ViewDataBinding
import app.databinding.ReservationSummaryBinding
import net.peldevia.paxapp.R
import org.openapitools.client.models.FlightReservation
import app.ui.BindingItem
import androidx.viewbinding.ViewBinding

class DateLabelItem(
    val flightReservation: FlightReservation
) : BindingItem(flightReservation.confirmationNumber.hashCode()) {

    /**
     * Same confirmation-number hash given to the superclass, widened to Long and held so
     * getItemArgs returns one array each call.
     */
    private val ids = arrayOf(flightReservation.confirmationNumber.hashCode().toLong())

    override fun getLayoutId() = R.layout.item_date_label

    override fun createBinding(view: View): ViewBinding = ReservationSummaryBinding.bind(view)

    override fun bindView(binding: ViewDataBinding) {
        (binding as ReservationSummaryBinding).reservation = flightReservation
    }

    override fun getItemArgs(): Array<out Any?> = ids
}
