// A small stand-in for Firebase Performance's AppStartTrace, served here only in a version that does not link: times the app start and logs it.
package com.google.firebase.perf.metrics

import android.util.Log
import com.google.firebase.perf.util.Timer

class AppStartTrace {
    val appStartTime = Timer()

    /** When the first frame was drawn; null until then. */
    var firstDrawTime: Timer? = null

    val metric = Metric()

    fun log(metric: Metric) {
        Log.i("FirebasePerformance", "app start at ${metric.clientStartTimeUs} us took ${metric.durationUs} us")
    }

    class Metric {
        var clientStartTimeUs = 0L
        var durationUs = 0L
    }
}
