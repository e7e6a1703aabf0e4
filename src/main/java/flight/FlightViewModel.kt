/*
 * Turns repository flows into LiveData for the flight screen and keeps the paging state
 * (pageCount, hasNextPage) that the fetch methods read and advance. Each fetch publishes Empty on
 * fetchState or fetchNextState, then Loading or Failure once its coroutine ends. initLoading and
 * searchPageInfoFailed combine the latest fetchState event with database flows, so a failure shows
 * only while those flows report nothing. initFlightReservations sets pageCount to 1, which
 * fetchNextPageFlightReservations then advances.
 */
package flight

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import ce.Event
import ce.Result
import event.setEvent
import livedata.toNonNullLiveData
import trip.TripType
import kotlin.Pair
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.reservation.card.MaxTimeSelector
import app.repository.FlightsRepository
import app.repository.HasSearchPageInfoFlow
import app.repository.PreferenceRepository
import net.peldevia.paxapp.model.PromotionCodeFieldState
import org.openapitools.client.models.AirportPlaceInfo
import org.openapitools.client.models.FlightReservation
import org.openapitools.client.models.SearchPageInfo
import timber.log.Timber
import logging.Logger

/**
 * 航班页面的 ViewModel。
 *
 * 数据流大致是：
 * 1) initFlightReservations → 从第一页拉取航班预订；
 * 2) fetchNextPageFlightReservations → 拉取下一页航班预订；
 * 3) fetchSearchPageInfo → 重新请求搜索页信息，并重新拉取第一页航班预订。
 */
class FlightViewModel(
    val flightsRepository: FlightsRepository,
    val systemRepository: PreferenceRepository
) : ViewModel() {
    /** 用当前 ViewModel scope 的取消行为约束所有后台协程，离开页面就停掉。 */
    val coroutineContext: CoroutineContext = Dispatchers.Default + viewModelScope.coroutineContext
    /** 仓库中的航班数据流转换成的 LiveData。 */
    val flightItems = flightsRepository.flightsFlow.filterNotNull().asLiveData(coroutineContext)
    /** 每条航班数据中的预订信息。 */
    val outboundFlights: LiveData<List<FlightReservation>> = flightItems.toNonNullLiveData().map { list -> list.map { it.flightReservation } }
    /** 每条航班数据中的详情 ID，与 flightItems 一一对应。 */
    val inboundFlights = flightItems.map { it.map { flight -> flight.appFlightDetailId } }
    val flightSummaries = flightItems.map(MaxTimeSelector)
    /** 仓库中的搜索页信息流。 */
    val searchPageInfoSource = flightsRepository.searchPageInfoFlow.asLiveData(coroutineContext)
    val searchPageInfoRoute = searchPageInfoSource.toNonNullLiveData().map { it.value }

    /**
     * Read only by initLoading, where a true value forces initLoading to false whatever the latest
     * event is.
     */
    private val reservationsLoading = flightsRepository.db.hasReservationsFlow().asLiveData(coroutineContext)
    val pageCountState = HasSearchPageInfoFlow(flightsRepository.db.searchPageInfoCountFlow()).asLiveData(coroutineContext)
    val promotionCodeFieldState = MutableLiveData(PromotionCodeFieldState(false, ""))
    val tripType = MutableLiveData(TripType.ROUND)
    /**
     * switchMap drops the previous inner source whenever the route changes, so only the mapper
     * built from the latest route reacts to tripType changes.
     */
    val selectedPriceState = searchPageInfoRoute.switchMap { route ->
        tripType.map(TripTypeMapper(route))
    }
    /**
     * Read once when the ViewModel is built; later preference changes do not reach this value
     * unless it is set again.
     */
    val currency = MutableLiveData(systemRepository.preferenceStorage.getCurrency())
    val departureAirport = MutableLiveData<AirportPlaceInfo>()
    val airportPair = MutableLiveData<Pair<AirportPlaceInfo, AirportPlaceInfo?>>()

    /**
     * The liveData block runs only while this LiveData is observed, so reservations is updated and
     * compared only when something observes it; switchMap keeps just the block for the newest
     * list.
     */
    val reservationsLoadTrigger = outboundFlights.switchMap {
        liveData(coroutineContext) {
            loadFlightReservations(it)
        }
    }
    var reservations: List<FlightReservation>? = null

    /**
     * Emits one event when a reservation already loaded comes back with another flight (e.g. a new
     * schedule); the first list and added or removed reservations emit nothing.
     */
    private suspend fun LiveDataScope<Event<Unit>>.loadFlightReservations(latest: List<FlightReservation>) {
        // The old list is captured before the field is overwritten, so the comparison below still
        // sees it.
        val previous = reservations
        reservations = latest
        // Example: previous holds confirmation 1 on physical flight 10 with data f1, and latest
        // holds confirmation 1 on physical flight 10 with data f2, so updated is true; if latest
        // held only confirmation 2, it would be false.
        val updated = previous != null && latest.any { new ->
            previous.any { it.confirmationNumber == new.confirmationNumber && it.flight.physicalFlightId == new.flight.physicalFlightId && it.flight != new.flight }
        }
        if (updated) emit(Event(Unit))
    }
    val fetchState = MutableLiveData<Event<Result>>()
    val fetchNextState = MutableLiveData<Event<Result>>()

    /** reservationsLoading 为 false 且最近一次事件是 "init" 失败时为 true。 */
    val initLoading = MediatorLiveData<Boolean>().apply {
        // Seeding false before adding sources keeps current non-null, so only a missing
        // reservationsLoading or fetchState value blocks an update.
        value = false
        for (source in listOf<LiveData<*>>(reservationsLoading, fetchState)) {
            addSource(source) { _ ->
                val current = value
                val loading = reservationsLoading.value
                val event = fetchState.value
                if (current != null && loading != null && event != null) {
                    // Example: loading false and Failure("init") give true; the Empty that the
                    // next fetch publishes turns it back to false, and distinctUntilChanged hides
                    // repeated values.
                    value = !loading && (event.content as? Result.Failure)?.message == "init"
                }
            }
        }
    }.distinctUntilChanged()

    /** pageCountState 为 false 且最近一次事件是 "searchPageInfo" 失败时为 true。 */
    val searchPageInfoFailed = MediatorLiveData<Boolean>().apply {
        value = false
        for (source in listOf<LiveData<*>>(pageCountState, fetchState)) {
            addSource(source) { _ ->
                val current = value
                val hasInfo = pageCountState.value
                val event = fetchState.value
                if (current != null && hasInfo != null && event != null) {
                    // This is true only for the failure published by fetchSearchPageInfo, and only
                    // while pageCountState is false.
                    value = !hasInfo && (event.content as? Result.Failure)?.message == "searchPageInfo"
                }
            }
        }
    }.distinctUntilChanged()

    /**
     * 拉取下一页航班预订；结果通过 fetchNextState 通知。
     */
    fun fetchNextPageFlightReservations() {
        // hasNextPage starts true and afterwards holds the Boolean from the last successful
        // refreshFlights call of either this method or initFlightReservations.
        if (!hasNextPage) return
        // Publishing Empty first replaces any earlier event before the request starts.
        fetchNextState.setEvent(Result.Empty())
        viewModelScope.launch {
            runCatching {
                // The page after the last loaded one is requested, and the page number is advanced
                // only once that request succeeds.
                pageCount.plus(1).let {
                    flightsRepository.refreshFlights(it, false).also { _ -> pageCount = it }
                }
            }.onSuccess {
                // When refreshFlights returns false, the guard above turns later calls into no-ops
                // until initFlightReservations sets the flag again.
                hasNextPage = it
                fetchNextState.setEvent(Result.Loading(null))
            }.onFailure {
                Logger.e(it)
                fetchNextState.setEvent(Result.Failure(null, it))
            }
        }
    }

    fun fetchSearchPageInfo() {
        // Publishing Empty replaces any earlier failure, so searchPageInfoFailed drops to false
        // until this request fails.
        fetchState.setEvent(Result.Empty())
        // Takes a snapshot of the route's current value before the refresh can replace it.
        searchPageInfo = searchPageInfoRoute.value
        viewModelScope.launch {
            runCatching {
                // If this call throws, refreshFlights is skipped and the Failure path runs;
                // pageCount and hasNextPage are left unchanged either way.
                flightsRepository.refreshSearchPageInfo()
                flightsRepository.refreshFlights(1, false)
            }.onSuccess {
                fetchState.setEvent(Result.Loading(null))
            }.onFailure {
                Logger.e(it)
                fetchState.setEvent(Result.Failure(message = "searchPageInfo", error = it))
            }
        }
    }

    /**
     * Written only by fetchSearchPageInfo.
     */
    var searchPageInfo: SearchPageInfo? = null
    /**
     *  已加载到的页码。
     */
    var pageCount: Int = 0

    /**
     * True until a successful refreshFlights call returns false.
     */
    var hasNextPage: Boolean = true

    /**
     * 从第一页重新拉取航班预订。
     */
    fun initFlightReservations() {
        fetchState.setEvent(Result.Empty())
        viewModelScope.launch {
            runCatching {
                // Set before the request, so pageCount is 1 even when the request fails, unlike
                // the next-page path, which advances only on success.
                pageCount = 1
                flightsRepository.refreshFlights(1, true)
            }.onSuccess {
                hasNextPage = it
                // initLoading checks only for Failure, so this success event drives it to false.
                fetchState.setEvent(Result.Loading("init"))
            }.onFailure {
                Logger.e(it)
                fetchState.setEvent(Result.Failure("init", error = it))
            }
        }
    }

    /**
     * Re-fetches every page loaded so far, e.g. when the screen is shown again.
     */
    fun refresh() {
        viewModelScope.launch {
            // pageCount is read when the coroutine body runs, not when refresh is called.
            FetchReservationsUpToPageCoroutine(this@FlightViewModel, pageCount).run { invoke() }
        }
    }
}
