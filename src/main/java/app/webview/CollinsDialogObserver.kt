package app.webview

import androidx.lifecycle.Observer
import net.peldevia.paxapp.ui.webview.WebViewPrepareCollinsDialogFragment
import network.ConnectionState
import timber.log.Timber

class CollinsDialogObserver(private val fragment: WebViewPrepareCollinsDialogFragment) :
    Observer<ConnectionState> {
    /**
     * Without an ID token the passenger-id cookie is used. If not connected, the token is fetched
     * (getIdToken runs in viewModelScope); otherwise the current token becomes the cookie.
     */
    override fun onChanged(zipWifiConnectionState: ConnectionState) {
        fragment.viewModel.run {
            val idToken = userRepository.auth.getIdToken()
            if (idToken == null) {
                fragment.setPassengerIdCookie(fragment.navArgs.passengerId)
            } else if (zipWifiConnectionState === ConnectionState.NOT_CONNECTED) {
                getIdToken()
            } else {
                Timber.d("API skip")
                fragment.setIdTokenCookie(idToken)
            }
        }
    }
}
