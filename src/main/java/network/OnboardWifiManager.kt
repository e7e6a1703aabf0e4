package network

import kotlinx.coroutines.flow.Flow

/**
 * WiFi関連の管理をします。
 */
interface OnboardWifiManager {

    /**
     * WiFiの通信状況を返します。
     */
    val connectionState: Flow<ConnectionState>
}
