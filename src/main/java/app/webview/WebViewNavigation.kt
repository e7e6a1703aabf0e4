package app.webview

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import app.navigation.ToWebViewPrepareIdTokenFragment
import extensions.navigateSafely
import net.peldevia.paxapp.R
import net.peldevia.paxapp.webviewmodel.WebViewParam

fun NavController.navigateToWebView(fragment: Fragment? = null, url: String, information: WebViewParam.SetFlightInformation? = null) {
    // Skips navigation when a web view destination is already current.
    if(isWebViewDestination(currentDestination?.id)) return
    // The calling fragment's class name is the request key. It is null when no fragment is given.
    val key = fragment?.let { it::class.java.name }
    return this.navigateSafely(ToWebViewPrepareIdTokenFragment(url, information, key))
}

// The web view sheet and the two dialogs that prepare its cookies
fun isWebViewDestination(destinationId: Int?): Boolean = destinationId in setOf(
    R.id.web_view_prepare_id_token_fragment,
    R.id.web_view_prepare_collins_fragment,
    R.id.zip_air_web_view_bottom_sheet_fragment
)
