package net.peldevia.paxapp.ui.webview

import androidx.fragment.app.Fragment
import androidx.navigation.NavController

/**
 * [openWebViewFragment] for a url that may be missing: a null url opens nothing and returns false.
 */
fun NavController.openWebViewFragment(
    fragment: Fragment?,
    url: String?,
    isLoginFlow: Boolean = false
): Boolean = url != null && openWebViewFragment(fragment, url, isLoginFlow)
