package app.webview

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import ce.Event
import app.common.Result
import app.common.postEvent
import app.logging.Logger
import app.repository.UserRepository
import kotlinx.coroutines.launch
import network.ConnectionState
import network.ZipWifiManager

class WebViewPrepareViewModel2(
    val userRepository: UserRepository,
    zipWifiManager: ZipWifiManager
) : ViewModel() {

    /**
     * Tokens from the last successful getIdToken call. They stay null until then.
     */
    var currentIdToken: String? = null
    var currentRefreshIdToken: String? = null
    val state: MutableLiveData<Event<Result>> = MutableLiveData()
    val wifiState: LiveData<ConnectionState> = kotlinx.coroutines.flow.g_2.d(zipWifiManager.connectionState)
        .asLiveData(rd.s0_2.a + viewModelScope.coroutineContext)

    /**
     * Runs in viewModelScope, so it is cancelled with the view model. On failure the error is
     * logged and a Failure event is posted to state.
     */
    fun getIdToken() {
        viewModelScope.launch {
            runCatching { userRepository.getIdToken() }
                .onSuccess {
                    currentIdToken = it.idToken
                    currentRefreshIdToken = it.refreshIdToken
                    androidx.activity.result.d_2.f(null, state)
                }
                .onFailure {
                    Logger.error(it)
                    state.postEvent(Result.Failure(null, it))
                }
        }
    }
}
