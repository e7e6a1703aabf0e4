// A small stand-in for Firebase Performance's NetworkRequestMetricBuilderUtil, served here only in a version that does not link: logs a request that failed.
package com.google.firebase.perf.network

import com.google.firebase.perf.metrics.NetworkRequestMetricBuilder

object NetworkRequestMetricBuilderUtil {
    /** Marks the request as failed and logs its metric. */
    @JvmStatic
    fun logError(builder: NetworkRequestMetricBuilder) {
        builder.setNetworkRequestErrorReason()
        builder.build()
    }
}
