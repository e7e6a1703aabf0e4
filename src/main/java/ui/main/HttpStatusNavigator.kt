/*
 * Maps an HTTP status to navigation. An authorization error opens the auth error dialog and a
 * not-found error goes to the login screen. Every other listed status, and null, does nothing.
 */
package ui.main

import androidx.navigation.ActionOnlyNavDirections
import extensions.navigateSafely
import net.peldevia.paxapp.R
import net.peldevia.paxapp.ui.main.MainActivity
import org.openapitools.client.models.HttpStatusCode

class HttpStatusNavigator(
  private val activity: MainActivity
) : (HttpStatusCode?) -> Unit {

  override fun invoke(httpStatusCode: HttpStatusCode?) {
    when (httpStatusCode) {
      HttpStatusCode.AUTHORIZATION_ERROR ->
        activity.navController.navigateSafely(ActionOnlyNavDirections(R.id.to_auth_error_dialog_fragment))
      HttpStatusCode.NOT_FOUND_ERROR ->
        activity.navController.navigateSafely(ActionOnlyNavDirections(R.id.to_login_fragment))
      HttpStatusCode.OK,
      HttpStatusCode.BAD_REQUEST_ERROR,
      HttpStatusCode.TOO_MANY_REQUESTS,
      HttpStatusCode.TMP_TOO_MANY_REQUESTS,
      HttpStatusCode.INTERNAL_SERVER_ERROR,
      HttpStatusCode.SERVICE_UNAVAILABLE,
      null -> Unit
    }
  }
}
