package app.flightdetail.popup

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.repository.FlightsRepository
import entities.FlightReservationEntity
import kotlin.coroutines.CoroutineContext
import net.peldevia.paxapp.R
import net.peldevia.paxapp.ui.data.ScheduleType
import network.ConnectionState
import network.ZipWifiManager
import org.openapitools.client.models.FlightReservation
import kotlinx.coroutines.Dispatchers

class FlightDetailViewModel(
    zipWifiManager: ZipWifiManager,
    flightsRepository: FlightsRepository
): 
    ViewModel() {

    /**
     * Coroutine context used when converting flows to LiveData
     */
    val viewModelContext: CoroutineContext = Dispatchers.Default + viewModelScope.coroutineContext

    /**
     * [Pair.first]  = Schedule Type
     * [Pair.second] = Flight Reservation for the given Schedule Type
     */
    val scheduleData: MutableLiveData<Pair<ScheduleType, FlightReservation>> =
        MutableLiveData<Pair<ScheduleType, FlightReservation>>()

    /**
     * Handle the title dynamically for the appropriate title
     */
    val scheduleTitleSource = scheduleData.map { (type, _) -> type }.map { type ->
        when (type) {
            // Only the two baggage types have a title resource; every other type maps to null.
            // Every constant is listed, so a new ScheduleType fails to compile until it is mapped
            // here.
            ScheduleType.DESTINATION_ADDRESS -> null
            ScheduleType.BAGGAGE_CHECK -> R.string.flight_popup_baggage_button
            ScheduleType.BAGGAGE_DROP -> R.string.flight_popup_baggage_add_button
            ScheduleType.ORIGIN_AIRPORT -> null
            ScheduleType.SECURITY_CHECK -> null
            ScheduleType.MOBILE_CHECK_IN -> null
            ScheduleType.BOARDING_GATE -> null
            ScheduleType.IMMIGRATION -> null
            ScheduleType.DESTINATION_AIRPORT -> null
            ScheduleType.IN_FLIGHT -> null
        }
    }

    /**
     * We need to observe the WiFi state for items that need
     * to update dynamically
     */
    val wifiConnected: LiveData<ConnectionState>
    
    val flightReservations: LiveData<List<FlightReservationEntity>>

    /**
     * Both flows are collected only while their LiveData is observed, within viewModelContext.
     */
    init {
        wifiConnected = zipWifiManager.connectionState.asLiveData(viewModelContext)
        // Until this emits, flightReservations.value is null and findFlightReservation returns
        // null.
        flightReservations = flightsRepository.flightsFlow.asLiveData(viewModelContext)
    }

    /**
     * Returns the loaded reservation with the given app flight detail id, if any
     */
    fun findFlightReservation(appFlightDetailId: String): FlightReservation? =
        flightReservations.value
            ?.firstOrNull { it.flightReservation.appFlightDetailId == appFlightDetailId }
            ?.flightReservation

    /**
     * Assigns value directly, so callers must be on the main thread.
     */
    fun setScheduleData(scheduleData: Pair<ScheduleType, FlightReservation>) {
        this.scheduleData.value = scheduleData
    }
}
