package app.click

import app.analytics.AnalyticsTracker
import app.analytics.sendEvent

/**
 * The tap logging the click listeners call: logEvent(key, value, tracker) is
 * app.analytics.sendEvent.
 */
internal object AnalyticsLogger {
    fun logEvent(key: String, value: String, tracker: AnalyticsTracker) = sendEvent(key, value, tracker)
}
