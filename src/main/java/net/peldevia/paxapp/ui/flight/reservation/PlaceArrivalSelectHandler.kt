/*
 * Stores the chosen arrival airport, paired with an optional return airport, on the place list
 * view, then tells that view's item click listener a place was picked.
 */
package net.peldevia.paxapp.ui.flight.reservation

import org.openapitools.client.models.AirportPlaceInfo

class PlaceArrivalSelectHandler(private val placeView: FlightReservationPlaceRecyclerView) :
    Function2<AirportPlaceInfo, AirportPlaceInfo?, Unit>{
    override fun invoke(airportPlaceInfo: AirportPlaceInfo, returnAirportPlace: AirportPlaceInfo?) {
        placeView.selectedArrivalAirportPlaceInfo = Pair(airportPlaceInfo, returnAirportPlace)
        placeView.onPlaceItemClickListener.onPlaceItemClick()
    }
}
