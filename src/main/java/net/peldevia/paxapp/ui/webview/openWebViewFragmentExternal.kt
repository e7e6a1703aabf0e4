package net.peldevia.paxapp.ui.webview

import androidx.fragment.app.Fragment
import androidx.navigation.NavController

/**
 * openWebViewFragment for a URL that may be null, under the argument name the flight detail sheet
 * uses: a null URL opens nothing and returns false.
 */
fun NavController.openWebViewFragment(fragment: Fragment?, externalBrowserUrl: String?): Boolean {
    return openWebViewFragment(fragment, url = externalBrowserUrl ?: return false)
}
