package app.session

import android.webkit.CookieManager
import app.db.AppDatabase
import app.pref.PreferenceStorage2
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

class LogoutManager(
  private val preferences: PreferenceStorage2,
  private val database: AppDatabase
) {
  private val _events = MutableSharedFlow<Unit>()
  val events = _events as SharedFlow<Unit>

  suspend fun clearUserData() {
    preferences.accessToken = null
    preferences.refreshToken = null
    preferences.idToken = null
    preferences.clientId = null
    preferences.searchDate = null
    database.clearAll()
    // With a null callback nothing reports completion, so cookies may still exist when this
    // returns.
    CookieManager.getInstance().removeAllCookies(null)
  }
}
