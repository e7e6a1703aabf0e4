// A small stand-in for Firebase Performance's NetworkRequestMetricBuilder, served here only in a version that does not link: collects one network request's timing and logs it when built.
package com.google.firebase.perf.metrics

import android.util.Log

class NetworkRequestMetricBuilder {
    private var timeToResponseCompletedMicros = 0L

    private var isNetworkError = false

    fun setTimeToResponseCompletedMicros(micros: Long): NetworkRequestMetricBuilder {
        timeToResponseCompletedMicros = micros
        return this
    }

    /** Marks the request as one that ended without a response. */
    fun setNetworkRequestErrorReason(): NetworkRequestMetricBuilder {
        isNetworkError = true
        return this
    }

    /** Logs the metric as collected so far. */
    fun build() {
        val outcome = if (isNetworkError) "failed" else "completed"
        Log.i("FirebasePerformance", "network request $outcome after $timeToResponseCompletedMicros us")
    }
}
