/*
 * Routes a new-window request. If isTrustedHost accepts the uri and isMime rejects the MIME type,
 * the url opens in the WebView sheet. Anything else goes to VersionProvider.openUri with the uri.
 * run needs the fragment to be attached.
 */
package net.peldevia.paxapp.ui.webview

import android.net.Uri
import androidx.navigation.fragment.findNavController
import extensions.isTrustedHost
import extensions.VersionProvider

class NewWindowNavigationCoroutine(
    private val fragment: PeldeViaWebViewBottomSheetFragment,
    private val uri: Uri,
    private val mimeType: String,
    private val url: String
) {

    fun run() {
        val host = fragment.endPointConstant.isTrustedHost(uri)
        if (host && PeldeViaWebViewBottomSheetFragment.isMime(mimeType).not()) {
            fragment.findNavController().openWebViewFragment(fragment, url)
        } else {
            VersionProvider.openUri(fragment.requireContext(), uri)
        }
    }
}
