/*
 * Reads the collins dialog fragment's navigation arguments from a Bundle: passengerId is required
 * and throws when absent, while requestKey is optional.
 */
package app.webview

import android.os.Bundle
import androidx.navigation.NavArgs

data class WebViewPrepareCollinsDialogFragmentArgs(val passengerId: Int, val requestKey: String?) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WebViewPrepareCollinsDialogFragmentArgs {
            // The bundle's class loader is set to this class's loader before any value is read
            // from it.
            bundle.classLoader = WebViewPrepareCollinsDialogFragmentArgs::class.java.classLoader
            val __passengerId : Int
            // containsKey is checked because getInt returns 0 for a missing key, which could not
            // be told apart from a real passenger ID of 0.
            if (bundle.containsKey("passengerId")) {
                __passengerId = bundle.getInt("passengerId")
            } else {
                throw IllegalArgumentException("Required argument \"passengerId\" is missing and does not have an android:defaultValue")
            }
            var __requestKey : String?
            if (bundle.containsKey("requestKey")) {
                __requestKey = bundle.getString("requestKey")
            } else {
                __requestKey = null
            }
            return WebViewPrepareCollinsDialogFragmentArgs(__passengerId, __requestKey)
        }
    }
}
