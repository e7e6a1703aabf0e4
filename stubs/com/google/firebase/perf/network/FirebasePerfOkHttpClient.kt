// A small stand-in for Firebase Performance's FirebasePerfOkHttpClient, served here only in a version that does not link: the call just runs.
package com.google.firebase.perf.network

import okhttp3.Call
import okhttp3.Callback

object FirebasePerfOkHttpClient {
    @JvmStatic
    fun enqueue(call: Call, callback: Callback) = call.enqueue(callback)
}
