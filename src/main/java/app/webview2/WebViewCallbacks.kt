/*
 * Callback surface through which WebViewClientAdapter and WebViewChromeClient pass WebView events
 * on, implemented by WebViewFragment.
 */
package app.webview2

import android.net.Uri
import android.os.Message
import android.webkit.HttpAuthHandler
import android.webkit.PermissionRequest
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView

interface WebViewCallbacks {
    fun onPermissionRequest(request: PermissionRequest?)
    fun onProgressChanged(newProgress: Int)
    /**
     * Returning true tells the WebView the URL is handled elsewhere; false lets it load the URL
     * itself.
     */
    fun shouldOverrideUrlLoading(uri: Uri?): Boolean
    fun onReceivedHttpAuthRequest(view: WebView?, handler: HttpAuthHandler?, host: String?, realm: String?)
    fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?)
    fun onUpdateVisitedHistory(url: String?)
    fun onPageFinished(url: String?)
    fun onReceivedTitle(title: String?)
    /**
     * Returning false reports that no new window was created.
     */
    fun onCreateWindow(view: WebView?, message: Message?): Boolean
}
