package webview

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import app.webview.navigateToWebView as navigateWithController
import net.peldevia.paxapp.webviewmodel.WebViewParam

/**
 * Opens the web view from navController; the same as app.webview.navigateToWebView with the
 * controller passed first.
 */
fun navigateToWebView(
    navController: NavController,
    fragment: Fragment?,
    url: String,
    information: WebViewParam.SetFlightInformation?
) = navController.navigateWithController(fragment, url, information)
