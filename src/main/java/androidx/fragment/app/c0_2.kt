package androidx.fragment.app

import app.analytics.AnalyticsTracker
import app.analytics.sendEvent

/**
 * Stand-in for an obfuscated name of the app's tap logging: d(key, value, tracker) is
 * app.analytics.sendEvent.
 */
object c0_2 {
    fun d(key: String, value: String, tracker: AnalyticsTracker) = sendEvent(key, value, tracker)
}
