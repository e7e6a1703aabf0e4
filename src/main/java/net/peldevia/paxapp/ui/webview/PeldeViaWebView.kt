/*
 * Configures a WebView with JavaScript, DOM storage, unprompted media playback and multiple
 * windows, extends the default user agent, accepts third-party cookies and exposes a bridge object
 * to page scripts. Messages from the page surface through actionFromWeb, which is the bridge's
 * request channel. Outgoing messages are serialized to JSON and handed to the page's sendToWeb
 * function through evaluateJavascript.
 */
package net.peldevia.paxapp.ui.webview

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.webkit.CookieManager
import android.webkit.WebView
import net.peldevia.paxapp.webviewmodel.WebViewAction
import net.peldevia.paxapp.webviewmodel.WebViewParam
import net.peldevia.paxapp.webviewmodel.WebViewRequestParam
import net.peldevia.paxapp.webviewmodel.WebViewRequestParamJsonAdapter
import kotlinx.coroutines.channels.Channel
import timber.log.Timber
import extensions.VersionProvider
import app.webview.WebViewJsBridge

@SuppressLint("SetJavaScriptEnabled")
class PeldeViaWebView(context: Context, attrs: AttributeSet?) : WebView(context, attrs, 0) {

    private val bridge = WebViewJsBridge()
    val actionFromWeb: Channel<WebViewRequestParam> = bridge.requestChannel

    init {
        isFocusableInTouchMode = true
        settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            mediaPlaybackRequiresUserGesture = false
            setSupportMultipleWindows(true)
            val appName = "SkyPortApp/${VersionProvider.versionName(context)}"
            val osVersion = "Android/${Build.VERSION.RELEASE}"
            // Appends to the default agent, giving for example "<default> SkyPortApp/<versionName>
            // Android/<release>".
            userAgentString = "$userAgentString $appName $osVersion"
            Timber.d("UserAgent: $userAgentString")
        }
        val cookieManager = CookieManager.getInstance()
        cookieManager.acceptCookie()
        cookieManager.setAcceptThirdPartyCookies(this, true)
        // Page scripts reach the bridge as window.android.
        addJavascriptInterface(bridge, "android")
    }

    fun setFlightInformation(setFlightInformation: WebViewParam.SetFlightInformation) {
        val action = WebViewRequestParam(
            action = WebViewAction.SET_FLIGHT_INFORMATION,
            params = setFlightInformation.toMap(),
        )
        // Strips every backslash, then unquotes brace-delimited values so an embedded object
        // string becomes inline JSON, e.g. {"params":"{\"a\":1}"} turns into {"params":{"a":1}}.
        val json = WebViewRequestParamJsonAdapter(bridge.moshi).toJson(action)
            .replace("\\", "")
            .replace("\"{", "{")
            .replace("}\"", "}")

        send(json)
    }

    /**
     * evaluateJavascript must be called on the UI thread, so callers of send must be too.
     */
    private fun send(json: String) {
        Timber.tag("sendToWeb").d(json)
        // The payload sits inside a single-quoted JS string literal
        evaluateJavascript("sendToWeb('${json.replace("'", "\\'")}')", null)
    }
}
