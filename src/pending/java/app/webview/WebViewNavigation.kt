package app.webview

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import app.navigation.ToWebViewPrepareIdTokenAction
import app.navigation.navigateSafely
import app.util.isUnset
import net.peldevia.paxapp.webviewmodel.WebViewParam

fun NavController.navigateToWebView(fragment: Fragment? = null, url: String, information: WebViewParam.SetFlightInformation? = null) {
    // Skips navigation when the current destination id is unset.
    if(currentDestination?.id.isUnset) return
    // The calling fragment's class name is the request key. It is null when no fragment is given.
    val key = fragment?.let { it::class.java.name }
    return this.navigateSafely(ToWebViewPrepareIdTokenAction(url, information, key))
}
