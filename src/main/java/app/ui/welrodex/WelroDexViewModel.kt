/*
 * Builds the LiveData for the dex screen and the status of a tips refresh. The airport of the
 * first flight's destination and the city tips list are combined into a sorted list. That list is
 * then combined with the latest remote tips value and the loaded travel preparations into one
 * Triple. fetch asks the repository to refresh tips, and the outcome is reported through uiState.
 */
package app.ui.welrodex

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import api.toCountryCode
import ce.Event
import ce.Result
import ce.setEvent
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import app.repository.FlightsRepository
import app.repository.PreferenceRepository
import app.repository.TipsRepository
import app.resource.loadTravelPreparations
import timber.log.Timber

class WelroDexViewModel(
    private val tipsRepository: TipsRepository,
    val systemRepository: PreferenceRepository,
    flightsRepository: FlightsRepository
) : ViewModel() {

    /**
     * Coroutine context that asLiveData uses for both tips and welroDexData.
     */
    val flowContext = Dispatchers.Default + viewModelScope.coroutineContext
    val tipsResult = tipsRepository.tipsFlow

    /**
     * Emits only the creation time of the latest tips, or null when there are none.
     */
    val tips = tipsResult.map { it?.createdAt }.asLiveData(flowContext)

    val uiState = MutableLiveData<Event<Result>>()

    /**
     * The outer combine emits nothing until the sorted list, the tips value and a non-null
     * preparations value have each arrived; after that, any new value re-emits the Triple.
     */
    val welroDexData =
        combine(
            combine(
                flightsRepository.flightsFlow.map { flights ->
                    flights?.firstOrNull()?.flightReservation?.flight?.destinationAirport
                },
                tipsRepository.resourceManager.getCityTipsModelList()
                    .flowOn(Dispatchers.IO)
                    .flowOn(tipsRepository.dispatcher)
            ) { flightInfo, cityTipsModels ->
                // Without a flight, cities of the device's country go last; the destination city always comes first.
                cityTipsModels.sortedWith { item1, item2 ->
                    val defaultFlightDestination =
                        flightInfo == null && item1.countryCode == Locale.getDefault().toCountryCode()
                    val defaultFlightDestination2 =
                        flightInfo == null && item2.countryCode == Locale.getDefault().toCountryCode()

                    // For Booleans false sorts before true, so true items go last. For example,
                    // with no flight and device country X, an X city against a Y city gives true
                    // vs false, so Y comes first. sortedWith is stable, so the next sort keeps
                    // this order among ties.
                    defaultFlightDestination.compareTo(defaultFlightDestination2)
                }.sortedWith { item1, item2 ->
                    (item1.airportCode != flightInfo?.airportCode)
                        .compareTo(item2.airportCode != flightInfo?.airportCode)
                }
            },
            tipsResult.map { it?.value },
            callbackFlow { tipsRepository.resourceManager.loadTravelPreparations(this) }
                .flowOn(Dispatchers.IO)
                .flowOn(tipsRepository.dispatcher)
                .filterNotNull()
        ) { cityTipsModelList, remoteTipsData, preparations ->
            Triple(cityTipsModelList, remoteTipsData, preparations)
        }.asLiveData(flowContext)

    fun fetch() {
        // Empty is set synchronously, before the refresh starts.
        uiState.setEvent(Result.Empty())
        viewModelScope.launch {
            runCatching {
                tipsRepository.refreshTips()
            }.onSuccess {
                // A successful refresh reports Loading, not a final result.
                uiState.setEvent(Result.Loading(null))
            }.onFailure {
                Timber.e(it)
                uiState.setEvent(Result.Failure(null, error = it))
            }
        }
    }
}
