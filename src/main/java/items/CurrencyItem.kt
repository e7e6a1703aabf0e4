package items

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import app.databinding.CurrencySelectorBinding
import app.databinding.CurrencyWayBinding
import app.ui.BindingItem
import net.peldevia.paxapp.R
import net.peldevia.paxapp.ui.flight.reservation.FlightReservationRecyclerView
import org.openapitools.client.models.Currency
import trip.TripType

/**
 * Head of the search card: the selected currency, which opens the currency sheet, and the round
 * trip / one way choice.
 */
class CurrencyItem(
    val onSearchClickListener: FlightReservationRecyclerView.SearchClickListener,
    val currency: Currency,
) : BindingItem(R.layout.item_flight_reservation_search_header) {

    override fun getLayoutId(): Int = R.layout.item_flight_reservation_search_header

    override fun getItemArgs(): Array<Any?> = arrayOf(currency)

    override fun createBinding(view: View): ViewBinding = CurrencyWayBinding(null, view)

    override fun bindView(binding: ViewDataBinding) {
        (binding as CurrencySelectorBinding).apply {
            // Inside apply, a bare currency is the binding's own (still null) variable.
            setCurrency(this@CurrencyItem.currency)
            label.setOnClickListener { onSearchClickListener.onCurrencyClick() }
            // Each trip type is keyed by its radio button's id.
            wayGroup.setOnCheckedChangeListener { _, checkedId ->
                TripType.values().firstOrNull { it.id == checkedId }
                    ?.let { onSearchClickListener.onSearchFieldClick(it) }
            }
        }
    }
}
