package app.analytics

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import ce.ClickHandler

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

    fun logTap(bundle: Bundle) {
        analytics.logEvent("tap", bundle)
    }

    /**
     * Logs a tap; the same as [logTap]. The bundle carries the "tap_point".
     */
    fun logEvent(bundle: Bundle) = logTap(bundle)

    fun start() {
        analytics.setAnalyticsCollectionEnabled(true)
    }

    fun stop() {
        analytics.setAnalyticsCollectionEnabled(false)
    }
}
