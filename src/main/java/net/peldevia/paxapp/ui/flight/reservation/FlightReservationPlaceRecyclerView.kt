/*
 * Lists airports for one side of a flight search, built from routes through a Groupie adapter that
 * holds a title item and one section of place items. setRoutes needs isDeparture to be set first.
 * Every change to a selection property rebuilds the section. A tap stores the choice and then
 * notifies onPlaceItemClickListener, which must already be assigned.
 */
package net.peldevia.paxapp.ui.flight.reservation

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Section
import flightreservation.items.PlaceItem
import flightreservation.items.TitleItem
import kotlin.properties.Delegates
import net.peldevia.paxapp.R
import org.openapitools.client.models.AirportPlaceInfo
import org.openapitools.client.models.Route

class FlightReservationPlaceRecyclerView(
    context: Context,
    attrs: AttributeSet?
) : RecyclerView(context, attrs, 0) {

    private val groupAdapter by lazy { GroupAdapter<GroupieViewHolder>() }
    /**
     * Reading this before it is assigned throws, and both setRoutes and refreshItems read it.
     */
    var isDeparture: Boolean by Delegates.notNull()

    private var routes: List<Route>? = null

    lateinit var onPlaceItemClickListener: OnPlaceItemClickListener

    private val routeSection = Section()
    var selectedDepartureAirportPlaceInfo: AirportPlaceInfo? = null
        set(value) {
            field = value
            refreshItems()
        }
    var selectedArrivalAirportPlaceInfo: Pair<AirportPlaceInfo, AirportPlaceInfo?>? = null
        set(value) {
            field = value
            refreshItems()
        }

    init {
        adapter = groupAdapter
    }

    override fun getBottomFadingEdgeStrength() = 0.0f

    /**
     * Assigning the property refreshes the items before the listener runs.
     */
    private val originClickHandler: (AirportPlaceInfo) -> Unit = { airportPlaceInfo ->
        selectedDepartureAirportPlaceInfo = airportPlaceInfo
        onPlaceItemClickListener.onPlaceItemClick()
    }

    private val destinationClickHandler: (AirportPlaceInfo, AirportPlaceInfo?) -> Unit = { destination, transit ->
        selectedArrivalAirportPlaceInfo = destination to transit
        onPlaceItemClickListener.onPlaceItemClick()
    }

    interface OnPlaceItemClickListener {

        fun onPlaceItemClick()
    }

    /**
     * Re-adds the same routeSection instance, so later refreshes only update that section.
     */
    fun setRoutes(routes: List<Route>?) {
        this.routes = routes
        groupAdapter.clear()
        val title = if (isDeparture) R.string.flight_reservation_select_origin else R.string.flight_reservation_select_destination
        groupAdapter.add(TitleItem(title))
        groupAdapter.add(routeSection)

        refreshItems()
    }

    private fun refreshItems() {
        val routes = routes ?: return
        // Nothing is shown until the routes are set; destinations also need a departure.
        val selectedDepartureAirportPlaceInfo = selectedDepartureAirportPlaceInfo

        val items = if (isDeparture) {
            // There is one item per distinct origin, and an item is checked when its origin equals
            // the stored departure.
            val originAirports = routes.distinctBy { it.origin }
                .map { route ->
                    PlaceItem(route.origin, null, route.origin == selectedDepartureAirportPlaceInfo) { airportPlaceInfo, _ ->
                        originClickHandler(airportPlaceInfo)
                    }
                }

            // 選択済みの出発地がなければ先頭を選択状態にする
            if (originAirports.none { it.checked }) {
                // This only sets the item's flag; selectedDepartureAirportPlaceInfo stays as it
                // was until a tap.
                originAirports.firstOrNull()?.checked = true
            }

            originAirports
        } else {
            // With no departure chosen the method returns before the update, which leaves the
            // current items in place.
            val selectedOriginAirport = selectedDepartureAirportPlaceInfo ?: return
            // Repeats of the same destination and transit are dropped, so A→B, A→B via C and A→B
            // again give two items. An item is checked only when both its destination and its
            // transit match.
            routes.filter { it.origin == selectedOriginAirport }
                .distinctBy { it.destination to it.transit }
                .map { route ->
                    PlaceItem(route.destination, route.transit,
                        route.destination == this.selectedArrivalAirportPlaceInfo?.first &&
                            route.transit == this.selectedArrivalAirportPlaceInfo?.second, destinationClickHandler)
                }
        }

        routeSection.update(items)
    }
}
