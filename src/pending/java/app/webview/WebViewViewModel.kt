package app.webview

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import ce.Event
import app.common.Result
import app.repository.AuthenticationRepository
import app.repository.FlightsRepository
import app.repository.PreferenceRepository
import app.repository.UserRepository
import app.setup.AdConfig
import kotlinx.coroutines.flow.g_2
import kotlinx.coroutines.flow.map
import net.peldevia.paxapp.webviewmodel.WebViewParam
import network.ConnectionState
import network.ZipWifiManager
import rd.s0_2

/**
 * connectedState is false only for NOT_CONNECTED; every other ConnectionState counts as connected.
 * It is collected within viewModelScope's coroutine context.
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
     * linkReservationInBackground posts link failures here and also passes this to d_2.f after a
     * success.
     */
    val errorEvents = MutableLiveData<Event<Result>>()
    val authEvents = MutableLiveData<Event<WebViewParam.AuthCompleted>>()

    // 「接続がある状態かどうか?」を返す
    val connectedState = g_2.d(zipWifiManager.connectionState)
        .map { state -> state != ConnectionState.NOT_CONNECTED }
        .asLiveData(s0_2.a.s(viewModelScope.coroutineContext))

}
