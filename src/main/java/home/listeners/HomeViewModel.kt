/*
 * Holds the home screen state: a reservation list fed from the flights repository, the current
 * screen mode, title visibility, one-shot refresh and message events, and a status bar style
 * derived from the list and the mode. A mediator recomputes the style whenever the reservations or
 * the mode change. login links the user and reports the outcome through messageEvent.
 */
package home.listeners

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.repository.FlightsRepository
import app.repository.PreferenceRepository
import app.repository.UserRepository
import app.reservation.findFirstSuspendedUpcoming
import ce.Event
import ce.Result
import ce.setEvent
import extensions.CallbackObserver
import extensions.toNonNullLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.peldevia.paxapp.ui.home.HomeScreen
import org.openapitools.client.models.FlightReservation
import ui.main.StatusBarStyle

class HomeViewModel(
    private val userRepository: UserRepository,
    private val systemRepository: PreferenceRepository,
    flightsRepository: FlightsRepository,
) : ViewModel() {

    private val isLoadingInternal: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * The same object as the mutable field; the error state handler sets it.
     */
    val isLoading get() = isLoadingInternal

    /**
     * Collected with Dispatchers.Default added to the viewModelScope context; each flight is
     * reduced to its flightReservation.
     */
    val reservations: LiveData<List<FlightReservation>> =
        flightsRepository.flightsFlow.asLiveData(Dispatchers.Default + viewModelScope.coroutineContext)
            .toNonNullLiveData().map { flights ->
                flights.map { it.flightReservation }
            }

    val displayMode = MutableLiveData<HomeScreen>()

    val titleVisible = MutableLiveData(false)

    val refreshEvent = MutableLiveData<Event<Unit>>()

    val messageEvent = MutableLiveData<Event<Result>>()

    /**
     * Readable from outside, but written only by login.
     */
    var lastFailedLogin: Pair<String, String>? = null
        private set

    /**
     * Declared before the init block because property initializers and init blocks run in source
     * order; reservations and displayMode must also exist by that point.
     */
    private val statusBarMediator = MediatorLiveData<StatusBarStyle>()

    init {
        statusBarMediator.value = StatusBarStyle.STATUS_BAR_LIGHT
        // Recompute the status bar style whenever the reservations or the display mode change.
        listOf(reservations, displayMode).forEach {
            statusBarMediator.addSource(it, CallbackObserver {
                // The style is recomputed only when a current style, a reservation list and a mode
                // are all present. If any of them is null, the change is ignored and the previous
                // style stays.
                val currentStyle = statusBarMediator.value ?: return@CallbackObserver
                val reservations = reservations.value ?: return@CallbackObserver
                val currentMode = displayMode.value ?: return@CallbackObserver
                val targetStyle = when {
                    // In FLIGHT_SCHEDULE mode with a suspended upcoming reservation, the bar is
                    // dark. In that mode without one, or in any other mode, the mode's own
                    // statusBarStylePref applies.
                    currentMode == HomeScreen.FLIGHT_SCHEDULE && reservations.findFirstSuspendedUpcoming() != null -> StatusBarStyle.STATUS_BAR_DARK
                    else -> currentMode.statusBarStylePref
                }
                statusBarMediator.value = targetStyle
            })
        }
    }

    /**
     * Repeated values are dropped, so a style set twice in a row, as after notifyLocaleChanged,
     * reaches observers only once.
     */
    val statusBarStyle: LiveData<StatusBarStyle> = statusBarMediator.distinctUntilChanged()

    /** The current screen is sent again, so the toolbar takes its title in the new language. */
    fun notifyLocaleChanged() {
        displayMode.value = displayMode.value
    }

    fun login(token: String, refreshToken: String) {
        // Empty is posted before the coroutine starts. Loading(null) follows only after both
        // repository calls succeed, and Failure carries the thrown error.
        messageEvent.setEvent(Result.Empty())
        viewModelScope.launch {
            runCatching {
                // If linkUser throws, refreshNotifications is skipped and the failure branch runs.
                userRepository.linkUser(token, refreshToken)
                userRepository.refreshNotifications()
            }.onSuccess {
                messageEvent.setEvent(Result.Loading(null))
                lastFailedLogin = null
            }.onFailure {
                messageEvent.setEvent(Result.Failure(error = it))
                // Set on failure and cleared by a later successful login.
                lastFailedLogin = token to refreshToken
            }
        }
    }
}
