// Stand-in for a shrunk library name that the first commit's merged listeners (app/listeners) use:
// o7.b_2, Crashlytics' logger; r is the shared one, e() logs at debug and j() at warning level.
package o7

import android.util.Log

class b_2(private val tag: String) {
    fun e(message: String) {
        Log.d(tag, message)
    }

    fun j(message: String, throwable: Throwable?) {
        Log.w(tag, message, throwable)
    }

    companion object {
        @JvmField
        val r = b_2("FirebaseCrashlytics")
    }
}
