/*
 * Three WiFi states emitted by OnboardWifiManagerImpl, from fully online to no WiFi.
 */
package network

/**
 * 通信状況をあらわします。
 */
enum class ConnectionState {
    /**
     * WiFi接続中、インターネット接続中
     */
    CONNECTED_AVAILABLE,

    /**
     * WiFi接続中、インターネット未接続
     */
    CONNECTED_UNAVAILABLE,

    /**
     * WiFi未接続
     */
    NOT_CONNECTED,
    ;
}
