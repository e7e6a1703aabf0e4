package browser

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import app.webview.navigateToWebView as navigateToPreparedWebView

/**
 * Opens [url] in the web view after its id token is prepared (see app.webview.navigateToWebView).
 * A null url opens nothing.
 */
fun NavController.navigateToWebView(fragment: Fragment?, url: String?) {
    if (url == null) return
    navigateToPreparedWebView(fragment, url)
}
