package webnavigation

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import app.webview.navigateToWebView as navigateWithUrl
import net.peldevia.paxapp.webviewmodel.WebViewParam

/**
 * app.webview.navigateToWebView for a URL that may be null: a null URL opens nothing.
 */
fun NavController.navigateToWebView(
    fragment: Fragment?,
    url: String?,
    information: WebViewParam.SetFlightInformation?
) {
    navigateWithUrl(fragment, url ?: return, information)
}
