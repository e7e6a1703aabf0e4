package app.analytics

import androidx.core.os.bundleOf

/** Logs one tap event carrying the single parameter [key] = [value]. */
fun sendEvent(key: String, value: String, tracker: AnalyticsTracker) = tracker.logTap(bundleOf(key to value))
