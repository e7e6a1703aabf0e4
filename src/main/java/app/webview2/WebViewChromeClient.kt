/*
 * WebChromeClient that logs each handled event and passes it on to WebViewCallbacks; the isDialog
 * and isUserGesture flags of onCreateWindow are dropped, and resultMsg reaches the callback
 * unchanged.
 */
package app.webview2

import android.os.Message
import android.webkit.PermissionRequest
import android.webkit.WebChromeClient
import android.webkit.WebView
import timber.log.Timber
import logging.Logger

class WebViewChromeClient(
    val callbacks: WebViewCallbacks
) : WebChromeClient() {

    override fun onPermissionRequest(request: PermissionRequest?) {
        Logger.log("onPermissionRequest: ${request?.resources}")
        callbacks.onPermissionRequest(request)
    }

    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        Logger.log("onProgressChanged: $newProgress")
        callbacks.onProgressChanged(newProgress)
    }

    override fun onReceivedTitle(view: WebView?, title: String?) {
        super.onReceivedTitle(view, title)
        Logger.log("onReceivedTitle: $title")
        callbacks.onReceivedTitle(title)
    }

    override fun onCreateWindow(view: WebView?, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message?): Boolean {
        Logger.log("onCreateWindow: $resultMsg")
        // The callback's boolean becomes the platform's answer: true means a window will be
        // supplied through resultMsg, false cancels the popup.
        return callbacks.onCreateWindow(view, resultMsg)
    }
}
