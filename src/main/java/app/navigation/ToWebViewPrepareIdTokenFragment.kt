/*
 * Navigation action to the web view that prepares an ID token. It carries the URL, optional flight
 * data and optional request key, the same as the bottom-sheet action minus the login-flow flag.
 */
package app.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import net.peldevia.paxapp.R
import net.peldevia.paxapp.webviewmodel.WebViewParam

public data class ToWebViewPrepareIdTokenFragment(
  public val url: String,
  public val flightData: WebViewParam.SetFlightInformation?,
  public val requestKey: String?,
) : NavDirections {
  public override fun getActionId(): Int = R.id.to_web_view_prepare_id_token_fragment

  @Suppress("CAST_NEVER_SUCCEEDS")
  public override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("url", this.url)
      // If the flight-data type implements neither interface, no flightData entry is written and
      // getArguments still succeeds. A null value is stored as null.
      if (Parcelable::class.java.isAssignableFrom(WebViewParam.SetFlightInformation::class.java)) {
        result.putParcelable("flightData", this.flightData as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(WebViewParam.SetFlightInformation::class.java)) {
        result.putSerializable("flightData", this.flightData as Serializable?)
      }
      result.putString("requestKey", this.requestKey)
      return result
    }
}
