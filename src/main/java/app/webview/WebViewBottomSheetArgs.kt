/*
 * Navigation arguments for the web-view bottom sheet, built from a Bundle by fromBundle. url is
 * required and must be non-null. flightData, isLoginFlow and requestKey fall back to null, false
 * and null when their keys are missing.
 */
package app.webview

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import net.peldevia.paxapp.webviewmodel.WebViewParam
import java.io.Serializable

data class WebViewBottomSheetArgs(
    val url: String,
    val flightData: WebViewParam.SetFlightInformation? = null,
    val isLoginFlow: Boolean = false,
    val requestKey: String? = null
) : NavArgs {
    /**
     * The text keeps the PeldeViaWebViewBottomSheetFragmentArgs name, so logs show that name, not
     * this class's.
     */
    override fun toString(): String =
        "PeldeViaWebViewBottomSheetFragmentArgs(url=" + url + ", flightData=" + flightData + ", isLoginFlow=" + isLoginFlow +
                ", requestKey=" + requestKey + ")"

    companion object {
        @Suppress("Unchecked_cast")
        @JvmStatic
        fun fromBundle(bundle: Bundle): WebViewBottomSheetArgs {
            // The class loader is set first so the bundle can unparcel flightData's class.
            bundle.classLoader = WebViewBottomSheetArgs::class.java.classLoader
            val __url: String?
            if (bundle.containsKey("url")) {
                __url = bundle.getString("url")
                if (__url == null) {
                    throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
            }

            val __flightData: WebViewParam.SetFlightInformation?
            when {
                bundle.containsKey("flightData") -> {
                    // This checks the declared type, not the stored value, so the outcome is fixed
                    // for the class. If the type were neither Parcelable nor Serializable, any
                    // bundle containing the key would throw.
                    if (Parcelable::class.java.isAssignableFrom(WebViewParam.SetFlightInformation::class.java) ||
                        Serializable::class.java.isAssignableFrom(WebViewParam.SetFlightInformation::class.java)
                    ) {
                        // A stored null gives null. A value of another class throws
                        // ClassCastException here.
                        __flightData = bundle.get("flightData") as WebViewParam.SetFlightInformation?
                    } else {
                        throw UnsupportedOperationException(
                            WebViewParam.SetFlightInformation::class.java.name +
                                    " must implement Parcelable or Serializable or must be an Enum."
                        )
                    }
                }
                else -> {
                    // A bundle without the key gets null, the same as the constructor default.
                    __flightData = null
                }
            }

            // Missing means false, matching the constructor default.
            val __isLoginFlow = if (bundle.containsKey("isLoginFlow")) bundle.getBoolean("isLoginFlow") else false
            // requestKey, unlike url, may be absent or hold null without an error.
            return WebViewBottomSheetArgs(__url, __flightData, __isLoginFlow, if (bundle.containsKey("requestKey")) bundle.getString("requestKey") else null)
        }
    }
}
