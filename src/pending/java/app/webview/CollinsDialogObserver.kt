package app.webview

import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import ch.a_2
import kotlinx.coroutines.launch
import net.peldevia.paxapp.ui.webview.WebViewPrepareCollinsDialogFragment
import network.ConnectionState

class CollinsDialogObserver(private val fragment: WebViewPrepareCollinsDialogFragment) :
    Observer<ConnectionState> {
    /**
     * Without an ID token the passenger-id cookie is used. If not connected, the token is fetched
     * in viewModelScope; otherwise the current token becomes the cookie.
     */
    override fun onChanged(zipWifiConnectionState: ConnectionState) {
        fragment.viewModel.run {
            val idToken = userRepository.auth.getIdToken()
            if (idToken == null) {
                fragment.setPassengerIdCookie(fragment.navArgs.passengerId)
            } else if (zipWifiConnectionState === ConnectionState.NOT_CONNECTED) {
                viewModelScope.launch {
                    this@app.webview.GetIdTokenCoroutine()
                }
            } else {
                a_2.a.a("API skip")
                fragment.setIdTokenCookie(idToken)
            }
        }
    }
}
