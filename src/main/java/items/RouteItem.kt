package items

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import app.databinding.AirportPlaceBinding
import app.databinding.AirportRouteBinding
import app.ui.BindingItem
import net.peldevia.paxapp.R
import net.peldevia.paxapp.ui.flight.reservation.FlightReservationRecyclerView
import org.openapitools.client.models.AirportPlaceInfo

/**
 * Route of the search card: the origin card opens the departure sheet, the destination card the
 * arrival sheet, and the arrow swaps the two. The transit airport's code shows only when there is one.
 */
class RouteItem(
    val onSearchClickListener: FlightReservationRecyclerView.SearchClickListener,
    val departure: AirportPlaceInfo,
    val arrival: AirportPlaceInfo?,
    val transit: AirportPlaceInfo?,
) : BindingItem(R.layout.item_flight_reservation_search_route) {

    override fun getLayoutId(): Int = R.layout.item_flight_reservation_search_route

    override fun getItemArgs(): Array<Any?> = arrayOf(departure, arrival, transit)

    override fun createBinding(view: View): ViewBinding = AirportRouteBinding(null, view)

    override fun bindView(binding: ViewDataBinding) {
        (binding as AirportPlaceBinding).apply {
            // The binding's departurePlace is the place that may be unset (it hides that place's texts,
            // shows the hint and greys the swap arrow while null): the destination. Its arrivalPlace,
            // shown without such checks, is the origin, which the search page always sets.
            setDeparturePlace(arrival)
            setArrivalPlace(departure)
            transitCode.text = transit?.airportCode
            transitCode.visibility = if (transit == null) View.GONE else View.VISIBLE
            origin.setOnClickListener { onSearchClickListener.onDepartureClick() }
            destination.setOnClickListener { onSearchClickListener.onArrivalClick() }
            arrowIcon.setOnClickListener { onSearchClickListener.onSwapClick() }
        }
    }
}
