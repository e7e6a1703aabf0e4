/*
 * Builds the flight detail screen state from a key pair of confirmation number and physical flight
 * id. Setting flightKey makes flightReservationFlow pick the matching reservation from the
 * repository's flights flow, and the header image, destination city tips, spots and latest update
 * time all derive from that flow. fetch refreshes the flight for the current key and then the
 * tips, reporting through errorEvents and setting notFound on an HTTP not-found response.
 */
package app.flightdetail.nav

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import ce.Event
import ce.Result
import app.common.setEvent
import app.repository.CityTipsByAirportFlow
import app.repository.FlightsRepository
import app.repository.TipsRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.openapitools.client.models.HttpStatusCode
import retrofit2.HttpException
import timber.log.Timber
import app.logging.Logger

class FlightDetailViewModel(
    private val flightsRepository: FlightsRepository,
    private val tipsRepository: TipsRepository
) : ViewModel() {

    private val context = Dispatchers.Default + viewModelScope.coroutineContext

    // confirmation number and physical flight id of the shown flight
    val flightKey = MutableStateFlow(Pair("", -1))

    private val reservations =
        flightsRepository.flightsFlow

    /**
     * Set to true only by fetch on an HTTP not-found response and never reset here.
     */
    val notFound = MutableLiveData(false)

    val flightReservationFlow =
        combine(
            reservations,
            flightKey
        ) { list, key ->
            list.firstOrNull {
                // Both fields must match; if several reservations match, firstOrNull keeps the
                // first in list order.
                it.flightReservation.confirmationNumber == key.first &&
                    it.flightReservation.flight.physicalFlightId == key.second
            }.apply {
                // Runs only when the flow is collected, so reservationEvents is already
                // initialised; Empty signals no matching reservation and Success a match.
                if (this == null) reservationEvents.setEvent(Result.Empty()) else reservationEvents.setEvent(Result.Success(null))
            }
        }

    /**
     * Each LiveData built from flightReservationFlow collects it separately, so the apply block
     * above runs once per active collector for each change.
     */
    val flightReservationData = flightReservationFlow.asLiveData(context)

    // falls back to the bundled map image when the flight has no header image
    val mapBackgroundUrl =
        flightReservationFlow.map {
            it?.flightReservation?.flight?.metaData?.detailHeaderBackgroudImageUrl
                ?: "file:///android_asset/map_background.png"
        }.asLiveData(context)

    val airportMap =
        flightReservationFlow
            .filterNotNull()
            .flatMapLatest {
                // flatMapLatest cancels the previous city tips flow when a different reservation
                // arrives.
                CityTipsByAirportFlow(tipsRepository.resourceManager.getCityTipsModelList(), it.flightReservation.flight.destinationAirport.airportCode)
            }.asLiveData(context)

    val airportDetails =
        flightReservationFlow
            .filterNotNull()
            .flatMapLatest {
                tipsRepository.getLiigoSpotsFlow(it.flightReservation.flight.destinationAirport.airportCode)
            }.asLiveData(context)

    // return last update between the entity updated time and local tips created time
    val updatedAt = combine(
        reservations
            .asLiveData(context)
            .map {
                // Takes the newest updateAt across every reservation in the list, not only the
                // shown one; an empty list gives null.
                it?.maxByOrNull { e -> e.updateAt }?.updateAt
            }
            .asFlow(),
        flow {
            tipsRepository.tipsFlow.collect {
                // Null when the tips flow emits null.
                emit(it?.createdAt)
            }
        }
    ) { a, b ->
        if (a != null && b != null) {
            // Picks the later of the two times, for example a=5 and b=8 gives 8; if only one is
            // present it is used, and both null gives null.
            if (a >= b) a else b
        } else a ?: b
    }.asLiveData(context)

    val pageEvents = MutableLiveData<Event<FlightDetailPageEvent>>()

    val errorEvents = MutableLiveData<Event<Result>>()

    val reservationEvents = MutableLiveData<Event<Result>>()

    // refreshes the flight of the current key and the tips
    fun fetch() {
        // clear events
        errorEvents.setEvent(Result.Empty())
        viewModelScope.launch {
            runCatching {
                // refreshTips runs only after refreshFlight returns; an exception from either call
                // skips the rest and reaches onFailure.
                flightsRepository.refreshFlight(flightKey.value.first, flightKey.value.second)
                tipsRepository.refreshTips()
            }.run {
                onSuccess {
                    errorEvents.setEvent(Result.Success(null))
                }
                onFailure { e ->
                    Logger.logError(e)
                    errorEvents.setEvent(Result.Failure(null, e))
                    (e as? HttpException)?.let { http ->
                        if (HttpStatusCode.NOT_FOUND_ERROR.value == http.code()) {
                            // Other HTTP codes and non-HTTP failures only produce the Failure
                            // event.
                            notFound.value = true
                        }
                    }
                }
            }
        }
    }
}
