/*
 * Turns Android network callbacks into a cold Flow of ConnectionState. Each collector first gets a
 * state judged only from the DHCP gateway. Then two callbacks are registered, one for any WiFi
 * network and one for validated, internet-capable WiFi, and both push into the same channel. Every
 * callback checks the gateway again, so WiFi whose gateway does not match is reported as
 * NOT_CONNECTED. Cancelling the collection unregisters both callbacks.
 */
package network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.wifi.WifiManager
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import timber.log.Timber

class OnboardWifiManagerImpl(
    private val context: Context,
) : OnboardWifiManager {
    override val connectionState: Flow<ConnectionState> = callbackFlow {
        // The first value is never CONNECTED_AVAILABLE, because validation is only learned later
        // from validatedWiFiCallback.
        when {
            isInflightNetwork() -> {
                Timber.d("init: CONNECTED_UNAVAILABLE")
                trySend(ConnectionState.CONNECTED_UNAVAILABLE)
            }
            else -> {
                Timber.d("init: NOT_CONNECTED")
                trySend(ConnectionState.NOT_CONNECTED)
            }
        }
        val mgr = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Both callbacks share this, so their states interleave on one flow. The result of trySend
        // is ignored, so a failed send is dropped.
        val emit: (ConnectionState) -> Unit = { trySend(it) }

        val allWiFiRequest = NetworkRequest.Builder()
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            .build()
        val allWiFiCallback = AllWifiCallback(emit)

        val validatedWiFiRequest = NetworkRequest.Builder()
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            .addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .build()
        val validatedWiFiCallback = ValidatedWifiCallback(emit)

        // With validated WiFi up, both callbacks can report it, one as CONNECTED_UNAVAILABLE and
        // one as CONNECTED_AVAILABLE, so collectors may see either order.
        mgr.registerNetworkCallback(allWiFiRequest, allWiFiCallback)
        mgr.registerNetworkCallback(validatedWiFiRequest, validatedWiFiCallback)
        // Suspends until collection is cancelled, since callbackFlow throws if its block returns
        // without awaitClose. Unregistering here keeps the callbacks from outliving the collector.
        awaitClose {
            mgr.unregisterNetworkCallback(allWiFiCallback)
            mgr.unregisterNetworkCallback(validatedWiFiCallback)
        }
    }

    private val wifiManager by lazy {
        context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
    }

    /** DHCPのゲートウェイアドレスから機内ネットワークに接続中かを判定します。 */
    private fun isInflightNetwork(): Boolean = wifiManager.dhcpInfo.run {
        Timber.d("dhcpInfo: $this")
        val dhcpGatewayAddress = String.format(
            "%d.%d.%d.%d",
            gateway and 0xff,
            gateway shr 8 and 0xff,
            gateway shr 16 and 0xff,
            gateway shr 24 and 0xff
        )
        Timber.d("gateway: $dhcpGatewayAddress")
        dhcpGatewayAddress == INFLIGHT_DHCP_GATEWAY_ADDRESS
    }

    /** [NetworkCallback] のエミット処理を抽象化 */
    private abstract inner class NetworkCallbackBase(
        /** エミット処理 */
        private val callback: (ConnectionState) -> Unit
    ) : ConnectivityManager.NetworkCallback() {

        /** タグの文字列を返却します。 */
        abstract val tag: String

        /** 期待する正常な [ConnectionState] を返します。 */
        abstract val expectedState: ConnectionState

        override fun onAvailable(network: Network) {
            super.onAvailable(network)
            Timber.d("$tag: onAvailable: $network")
            // A new network counts only when the gateway matches. Otherwise NOT_CONNECTED is sent
            // even though some WiFi is up.
            val newState =
                if (isInflightNetwork()) expectedState else ConnectionState.NOT_CONNECTED
            emitState(newState)
        }

        override fun onLost(network: Network) {
            super.onLost(network)
            Timber.d("$tag: onLost: $network")
            // If the gateway still matches after a loss, WiFi remains while this request's
            // capability is gone, so the state drops to CONNECTED_UNAVAILABLE.
            val newState =
                if (isInflightNetwork()) ConnectionState.CONNECTED_UNAVAILABLE
                else ConnectionState.NOT_CONNECTED
            emitState(newState)
        }

        override fun onUnavailable() {
            super.onUnavailable()
            Timber.d("$tag: onUnavailable")
            // Uses the same mapping as onLost.
            val newState =
                if (isInflightNetwork()) ConnectionState.CONNECTED_UNAVAILABLE
                else ConnectionState.NOT_CONNECTED
            emitState(newState)
        }

        /** [ConnectionState] をエミットします。 */
        private fun emitState(state: ConnectionState) {
            Timber.d("$tag: $state")
            callback.invoke(state)
        }
    }

    /** 全ての [NetworkCapabilities.TRANSPORT_WIFI] でコールバックする */
    private inner class AllWifiCallback(
        /** エミット処理 */
        callback: (ConnectionState) -> Unit
    ) : NetworkCallbackBase(callback) {
        override val tag = "allWiFiCallback"
        /**
         * The gateway alone proves only a link and not internet, hence the unavailable state.
         */
        override val expectedState = ConnectionState.CONNECTED_UNAVAILABLE
    }

    /**
     * 通信される [NetworkCapabilities.TRANSPORT_WIFI] のみでコールバックされる
     *
     * インターネット接続される [NetworkCapabilities.TRANSPORT_WIFI]
     */
    private inner class ValidatedWifiCallback(
        /** エミット処理 */
        callback: (ConnectionState) -> Unit
    ) : NetworkCallbackBase(callback) {
        override val tag = "validatedWiFiCallback"
        /**
         * This callback fires only for validated, internet-capable WiFi, so a match here means
         * full connectivity.
         */
        override val expectedState = ConnectionState.CONNECTED_AVAILABLE
    }

    companion object {
        /**
         * Compared with the dotted string built in isInflightNetwork.
         */
        private const val INFLIGHT_DHCP_GATEWAY_ADDRESS = "172.19.248.1"
    }
}
