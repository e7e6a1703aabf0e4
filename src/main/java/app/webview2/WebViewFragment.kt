/*
 * Base bottom sheet fragment that hosts a web view in a WebBottomSheetDialog and acts as its
 * WebViewCallbacks. It installs both client adapters on view creation, mirrors pause, resume and
 * destroy onto the web view, and saves history into the instance bundle for onViewCreated to
 * restore. Lifecycle overrides are final so subclasses cannot skip these steps, while the callback
 * methods are open defaults that let the web view load everything itself and show loadingView on
 * main-frame errors.
 */
package app.webview2

import android.app.Dialog
import android.net.Uri
import android.os.Bundle
import android.os.Message
import android.view.View
import android.webkit.HttpAuthHandler
import android.webkit.PermissionRequest
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import net.peldevia.paxapp.ui.webview.PeldeViaWebView

abstract class WebViewFragment<T : WebView> : BottomSheetDialogFragment(), WebViewCallbacks {

    abstract val webView : PeldeViaWebView

    /**
     * Both clients are installed on every creation. History is restored only when a saved bundle
     * exists, which onSaveInstanceState fills through saveState.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val webView = webView
        webView.setWebViewClient(WebViewClientAdapter(this))
        webView.webChromeClient = WebViewChromeClient(this)
        if (savedInstanceState != null) {
            webView.restoreState(savedInstanceState)
        }
    }

    final override fun onDestroy() {
        webView.destroy()
        super.onDestroy()
    }

    final override fun onDestroyView() {
        val loadingView = loadingView
        if (loadingView != null) {
            // loadingView is a child of the web view; it is detached here while the field still
            // keeps its reference.
            webView.removeView(loadingView)
        }
        super.onDestroyView()
    }

    final override fun onPause() {
        super.onPause()
        webView.onPause()
    }

    final override fun onResume() {
        super.onResume()
        webView.onResume()
    }

    final override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        webView.saveState(outState)
    }

    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog
    {
        val context = requireContext()
        // The cast is needed because the dialog takes a WebViewFragment<WebView>; theme is the
        // DialogFragment theme.
        val dialog = WebBottomSheetDialog(this as WebViewFragment<WebView>, context, theme)
        dialog.setOnShowListener(BottomSheetShowListener(this, dialog))
        // Outside taps do not dismiss the sheet, and the back key first pops web history.
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    //region Callbacks

    override fun shouldOverrideUrlLoading(uri: Uri?): Boolean
    {
        // Returning false lets the web view load every URL itself.
        return false
    }

    // Shown when the main frame fails to load, hidden again when a page starts.
    var loadingView: View? = null

    override fun onPermissionRequest(request: PermissionRequest?)
    {
    }

    override fun onReceivedHttpAuthRequest(view: WebView?, handler: HttpAuthHandler?, host: String?, realm: String?)
    {
    }

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?)
    {
        val loadingView = loadingView
        loadingView?.visibility = View.VISIBLE
    }

    override fun onUpdateVisitedHistory(url: String?)
    {
    }

    override fun onPageFinished(url: String?)
    {
    }

    override fun onProgressChanged(newProgress: Int)
    {
    }

    override fun onReceivedTitle(title: String?)
    {
    }

    override fun onCreateWindow(view: WebView?, message: Message?): Boolean
    {
        // Returning false refuses every popup window request.
        return false
    }

    //endregion
}
