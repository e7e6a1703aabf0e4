/*
 * Rebuilds the prepare dialog's arguments from a Bundle: url is required, while flightData and
 * requestKey are optional and fall back to null.
 */
package app.webview

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import net.peldevia.paxapp.webviewmodel.WebViewParam

data class WebViewPrepareIdTokenArgs(
    val url: String,
    val flightData: WebViewParam.SetFlightInformation?,
    val requestKey: String?
) : NavArgs {
    override fun toString(): String =
        "WebViewPrepareIdTokenDialogFragmentArgs(url=$url, flightData=$flightData, requestKey=$requestKey)"

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WebViewPrepareIdTokenArgs {
            // Setting the class loader lets the Bundle unpack flightData's own class when it is
            // read.
            bundle.classLoader = WebViewPrepareIdTokenArgs::class.java.classLoader
            val __url : String?
            if (bundle.containsKey("url")) {
                __url = bundle.getString("url")
                if (__url == null) {
                    throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
            }
            val __flightData : net.peldevia.paxapp.webviewmodel.WebViewParam.SetFlightInformation?
            if (bundle.containsKey("flightData")) {
                // flightData is read only when its class is Parcelable or Serializable; if the key
                // is present and the class is neither, UnsupportedOperationException is thrown.
                if (Parcelable::class.java.isAssignableFrom(WebViewParam.SetFlightInformation::class.java) ||
                    Serializable::class.java.isAssignableFrom(WebViewParam.SetFlightInformation::class.java)
                ) {
                    @Suppress("deprecation")
                    __flightData =
                            bundle.get("flightData") as net.peldevia.paxapp.webviewmodel.WebViewParam.SetFlightInformation?
                } else {
                    throw UnsupportedOperationException(WebViewParam.SetFlightInformation::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // An absent flightData key is not an error and gives null.
                __flightData = null
            }
            val __requestKey : String?
            if (bundle.containsKey("requestKey")) {
                // requestKey gives null both when the key is absent and when it was stored as
                // null.
                __requestKey = bundle.getString("requestKey")
            } else {
                __requestKey = null
            }
            return WebViewPrepareIdTokenArgs(__url, __flightData, __requestKey)
        }
    }
}
