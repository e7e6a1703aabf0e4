/*
 * Navigation action to the web-view bottom sheet. It writes the URL, optional flight data,
 * login-flow flag and optional request key into the destination's argument Bundle.
 */
package app.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import net.peldevia.paxapp.R
import net.peldevia.paxapp.webviewmodel.WebViewParam

public data class ToWebViewBottomSheetFragment(
  public val url: String,
  public val flightData: WebViewParam.SetFlightInformation?,
  public val isLoginFlow: Boolean,
  public val requestKey: String?,
) : NavDirections {
  public override fun getActionId(): Int = R.id.to_web_view_bottom_sheet_fragment

  @Suppress("CAST_NEVER_SUCCEEDS")
  public override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("url", this.url)
      // If the flight-data type is neither Parcelable nor Serializable, no flightData entry is
      // written and no error is raised. A null flightData is stored as a null value under the key.
      if (Parcelable::class.java.isAssignableFrom(WebViewParam.SetFlightInformation::class.java)) {
        result.putParcelable("flightData", this.flightData as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(WebViewParam.SetFlightInformation::class.java)) {
        result.putSerializable("flightData", this.flightData as Serializable?)
      }
      result.putBoolean("isLoginFlow", this.isLoginFlow)
      // A null requestKey is still put into the Bundle, so the key exists with a null value.
      result.putString("requestKey", this.requestKey)
      return result
    }
}
