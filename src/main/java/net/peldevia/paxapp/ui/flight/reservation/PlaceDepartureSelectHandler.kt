/*
 * Stores the chosen departure airport on the place list view, then tells that view's item click
 * listener a place was picked.
 */
package net.peldevia.paxapp.ui.flight.reservation

import org.openapitools.client.models.AirportPlaceInfo

class PlaceDepartureSelectHandler(private val placeView: FlightReservationPlaceRecyclerView) :
    Function1<AirportPlaceInfo, Unit>{
    override fun invoke(departureAirportPlace: AirportPlaceInfo) {
        placeView.selectedDepartureAirportPlaceInfo = departureAirportPlace
        placeView.onPlaceItemClickListener.onPlaceItemClick()
    }
}
