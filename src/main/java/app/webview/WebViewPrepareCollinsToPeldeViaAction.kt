/*
 * Navigation directions from the Collins prepare dialog to the web view bottom sheet, packing the
 * url, optional flight data, login flag and request key into a Bundle.
 */
package app.webview

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import net.peldevia.paxapp.R
import net.peldevia.paxapp.webviewmodel.WebViewParam

data class WebViewPrepareCollinsToPeldeViaAction(
    val url: String,
    val flightData: WebViewParam.SetFlightInformation?,
    val isLoginFlow: Boolean,
    val requestKey: String?
) : NavDirections {
    override fun getActionId(): Int = R.id.action_web_view_prepare_collins_fragment_to_zip_air_web_view_bottom_sheet_fragment
    override fun getArguments(): Bundle {
            val result = Bundle()
            // The keys must match the argument names the destination reads.
            result.putString("url", this.url)
            run {
                val tmpValue = this.flightData
                // The type check picks how flightData is stored: as Parcelable if its class
                // implements it, else as Serializable; if it is neither, no flightData key is
                // written.
                if(Parcelable::class.java.isAssignableFrom(WebViewParam.SetFlightInformation::class.java)) {
                    result.putParcelable("flightData", tmpValue as Parcelable?)
                } else
                if(Serializable::class.java.isAssignableFrom(WebViewParam.SetFlightInformation::class.java)) {
                    result.putSerializable("flightData", tmpValue as Serializable?)
                }
            }
            result.putBoolean("isLoginFlow", this.isLoginFlow)
            // A null requestKey is still written, as a null string, rather than left out.
            result.putString("requestKey", this.requestKey)
            return result
        }

    override fun toString(): String =
        "ActionWebViewPrepareCollinsFragmentToPeldeViaWebViewBottomSheetFragment(url=$url, flightData=$flightData, isLoginFlow=$isLoginFlow, requestKey=$requestKey)"
}
