/*
 * Turns an in-flight menu tap into a listener tab click, with the service's tab, the wifi state at
 * tap time, and the reservation's own passenger id.
 */
package net.peldevia.paxapp.ui.flightdetail.popup

import mf.InFlightServiceItem.InFlightService

class PassengerClickHandler(
    private val recyclerView: FlightDetailBottomSheetRecyclerView,
    private val scheduleData: FlightDetailBottomSheetRecyclerView.ScheduleData
) : (InFlightService) -> Unit {
    override fun invoke(data: InFlightService) {
        recyclerView.listener.onTabClick(
            data.serviceType,
            recyclerView.zipWifiConnectionState,
            scheduleData.reservation.myPassengerId
        )
    }
}
