/*
 * WebViewClient that logs page events and passes them on to WebViewCallbacks, keeping only
 * main-frame errors and converting URL strings to Uri for both shouldOverrideUrlLoading overloads.
 * onPageStarted bypasses the interface and reaches into the fragment's loadingView directly, so
 * this adapter relies on its callbacks being a WebViewFragment.
 */
package app.webview2

import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.webkit.HttpAuthHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import timber.log.Timber
import logging.Logger

class WebViewClientAdapter(
    val callbacks: WebViewCallbacks
) : WebViewClient() {

    override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
        Logger.log("doUpdateVisitedHistory: $url")
        super.doUpdateVisitedHistory(view, url, isReload)
        callbacks.onUpdateVisitedHistory(url)
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        Logger.log("onPageFinished: $url")
        callbacks.onPageFinished(url)
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        Logger.log("onPageStarted: $url")
        // A new page hides the error view shown after a failed load.
        (callbacks as WebViewFragment<*>).loadingView?.visibility = View.GONE
    }

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        super.onReceivedError(view, request, error)
        Logger.log("onReceivedError: $error")
        // A null error, or an error from a subresource such as a failed image inside an otherwise
        // loaded page, never reaches the callback, so the fragment's error view only appears for
        // failed top-level loads.
        if (error == null) return
        if (request?.isForMainFrame == true) {
            callbacks.onReceivedError(view, request, error)
        }
    }

    override fun onReceivedHttpAuthRequest(view: WebView?, handler: HttpAuthHandler?, host: String?, realm: String?) {
        Logger.log("onReceivedHttpAuthRequest: $handler $host $realm")
        callbacks.onReceivedHttpAuthRequest(view, handler, host, realm)
    }

    @Deprecated("Deprecated in Java") @Suppress("DEPRECATION")
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        Logger.log("shouldOverrideUrlLoading: $url")
        // The legacy overload parses the string so that both overloads hand callbacks the same Uri
        // type; a null url is passed on as null.
        val uri = url?.let { Uri.parse(it) }
        return callbacks.shouldOverrideUrlLoading(uri)
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        Logger.log("shouldOverrideUrlLoading: ${request?.url}")
        return callbacks.shouldOverrideUrlLoading(request?.url)
    }
}
