package app.analytics

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import ce.ClickHandler
import constant.AnalyticsConstant

/**
 * Wraps the given FirebaseAnalytics instance. It adds no buffering or filtering of its own.
 */
class AnalyticsTracker(firebaseAnalytics: FirebaseAnalytics) {
    val analytics = firebaseAnalytics

    fun logScreenView(event: ClickHandler.TutorialScreen) {
        analytics.logEvent("screen_view", Bundle().apply {
            // Screen views carry only the event's code, under the key "open_native".
            putString("open_native", event.code)
        })
    }

    /** Logs the screen view of a flight detail sheet tab. */
    fun logScreenView(tab: AnalyticsConstant.FlightDetailTab) = logScreenView(tab.screen)

    fun logTap(bundle: Bundle) {
        analytics.logEvent("tap", bundle)
    }

    /**
     * Logs a tap; the same as [logTap]. The bundle carries the "tap_point".
     */
    fun logEvent(bundle: Bundle) = logTap(bundle)

    /**
     * Logs a tap as one key and value, e.g. "tap_point" and the tapped item; the same as sendEvent.
     */
    fun screenBack(key: String, value: String) = sendEvent(key, value, this)

    fun start() {
        analytics.setAnalyticsCollectionEnabled(true)
    }

    fun stop() {
        analytics.setAnalyticsCollectionEnabled(false)
    }
}
