/*
 * Wipes the signed-in state by nulling four credential preferences and the search date, clearing
 * the flight database and removing all WebView cookies, and exposes a flow for logout status
 * events.
 */
package app.session

import android.webkit.CookieManager
import app.data.FlightDao
import app.pref.PreferenceStorage2
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import org.openapitools.client.models.HttpStatusCode

class LogoutManager(
  private val preferences: PreferenceStorage2,
  private val database: FlightDao
) {
  /**
   * With no replay or buffer, an emit is dropped when nothing collects and suspends until every
   * collector takes it.
   */
  val logoutEvent = MutableSharedFlow<HttpStatusCode>()
  val events = logoutEvent as SharedFlow<HttpStatusCode>

  suspend fun clearUserData() {
    preferences.setAccessToken(null)
    preferences.setRefreshToken(null)
    preferences.setIdToken(null)
    preferences.setClientId(null)
    preferences.setSearchDate(null)
    database.clearAll()
    CookieManager.getInstance().removeAllCookies(null)
  }
}
