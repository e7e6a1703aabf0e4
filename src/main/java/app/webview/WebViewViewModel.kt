/*
 * Holds the web view screen's repositories and LiveData, and launches user linking and reservation
 * linking in viewModelScope. errorEvents and pendingReservation are filled by the
 * reservation-linking extension. connectedState turns the Wi-Fi connection state into a Boolean,
 * emitting only when the state changes. clearPromotionCode writes to preferences directly, without
 * launching a coroutine.
 */
package app.webview

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import ce.Event
import ce.Result
import app.repository.AuthenticationRepository
import app.repository.FlightsRepository
import app.repository.PreferenceRepository
import app.repository.UserRepository
import app.setup.AdConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.map
import net.peldevia.paxapp.webviewmodel.WebViewParam
import network.ConnectionState
import network.ZipWifiManager

/**
 * zipWifiManager is a plain constructor parameter, used only to build connectedState.
 */
class WebViewViewModel constructor(
    val authenticationRepository: AuthenticationRepository,
    val userRepository: UserRepository,
    val flightsRepository: FlightsRepository,
    val systemRepository: PreferenceRepository,
    val appsFlyerLib: AdConfig,
    zipWifiManager: ZipWifiManager
) : ViewModel() {


    // 予約の紐付けに失敗したときの reservation
    var pendingReservation: WebViewParam.ReservationCompleted? = null

    /**
     * linkReservationInBackground posts link failures here, and Loading after a success.
     */
    val errorEvents = MutableLiveData<Event<Result>>()
    val authEvents = MutableLiveData<Event<WebViewParam.AuthCompleted>>()

    // 「接続がある状態かどうか?」を返す
    val connectedState = zipWifiManager.connectionState.distinctUntilChanged()
        .map { state -> state != ConnectionState.NOT_CONNECTED }
        .asLiveData(Dispatchers.Default + viewModelScope.coroutineContext)

    fun authCompleted(token: String, refreshToken: String) {
        // The coroutine is tied to viewModelScope, so it is cancelled when the view model is
        // cleared.
        viewModelScope.launch { linkUserInBackground(token, refreshToken) }
    }

    fun saveFlightd(completed: WebViewParam.ReservationCompleted) {
        // Each call launches its own coroutine, so overlapping failed calls each overwrite
        // pendingReservation in turn.
        viewModelScope.launch { linkReservationInBackground(completed) }
    }

    fun clearPromotionCode() {
        // Passing null resets the stored promotion code field state.
        systemRepository.preferenceStorage.setPromotionCodeFieldState(null)
    }

}
