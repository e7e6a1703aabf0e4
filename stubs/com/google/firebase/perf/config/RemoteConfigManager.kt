// A small stand-in for Firebase Performance's RemoteConfigManager, served here only in a version that does not link: one instance that keeps the last fetch result.
package com.google.firebase.perf.config

class RemoteConfigManager private constructor() {
    /** Result of the last remote config fetch-and-activate; null until one arrives. */
    var fetchAndActivateResult: Boolean? = null

    companion object {
        private val instance = RemoteConfigManager()

        @JvmStatic
        fun getInstance(): RemoteConfigManager = instance

        /** Keeps [success] as the manager's last fetch result. */
        @JvmStatic
        fun a(manager: RemoteConfigManager, success: Boolean?) {
            manager.fetchAndActivateResult = success
        }
    }
}
