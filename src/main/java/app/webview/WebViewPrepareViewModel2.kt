/*
 * Holds tokens and state for the web view prepare dialog: getIdToken fetches both tokens, stores
 * them in the two fields, then emits a state event, and the dialog's handler reads the tokens back
 * from those fields.
 */
package app.webview

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import ce.Event
import ce.Result
import app.common.postEvent
import ce.setEvent
import app.repository.UserRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import network.ConnectionState
import network.ZipWifiManager
import timber.log.Timber
import app.logging.Logger

class WebViewPrepareViewModel2(
    val userRepository: UserRepository,
    zipWifiManager: ZipWifiManager
) : ViewModel() {

    /**
     * Written only on a successful fetch; the state handler maps a null here to an empty string.
     */
    var currentIdToken: String? = null
    var currentRefreshIdToken: String? = null
    val state: MutableLiveData<Event<Result>> = MutableLiveData()
    /**
     * distinctUntilChanged drops repeated equal states, so observers react only to real changes.
     */
    val wifiState: LiveData<ConnectionState> = zipWifiManager.connectionState.distinctUntilChanged()
        .asLiveData(Dispatchers.Default + viewModelScope.coroutineContext)

    fun getIdToken() {
        viewModelScope.launch {
            runCatching { userRepository.getIdToken() }
                .onSuccess {
                    currentIdToken = it.idToken
                    currentRefreshIdToken = it.refreshIdToken
                    // The fields are written before the event, so the observer sees the new
                    // tokens; success uses setEvent on the coroutine's thread, while failure uses
                    // postEvent.
                    state.setEvent(Result.Loading(null))
                }
                .onFailure {
                    Logger.error(it)
                    state.postEvent(Result.Failure(null, it))
                }
        }
    }
}
