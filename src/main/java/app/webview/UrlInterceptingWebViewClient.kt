/*
 * A WebViewClient that sends every navigation the web view attempts to the fragment's
 * navigateNewWindow, then stops and destroys that web view, so it is single-use once a link is
 * followed.
 */
package app.webview

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import net.peldevia.paxapp.ui.webview.PeldeViaWebViewBottomSheetFragment
import timber.log.Timber

class UrlInterceptingWebViewClient(
    private val fragment: PeldeViaWebViewBottomSheetFragment,
    private val webView: WebView
) : WebViewClient() {
    private fun finishWithUrl(url: String) {
        Timber.d("url = ${url}")
        fragment.navigateNewWindow(url)

        // Loading stops before destroy. The web view must not be used after this.
        webView.stopLoading()
        webView.destroy()
    }

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest?): Boolean {
        request?.url?.let { finishWithUrl(it.toString()); return true }
        // A null request or URL returns false, so WebView loads the page itself.
        return false
    }

    /**
     * Older platforms call this string overload instead. It behaves the same: it returns true
     * whenever a URL is present.
     */
    @Suppress("DEPRECATION")
    override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
        url?.let { finishWithUrl(it); return true }
        return false
    }
}
