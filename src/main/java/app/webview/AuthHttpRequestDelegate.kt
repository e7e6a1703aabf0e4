package app.webview

import android.webkit.HttpAuthHandler
import extensions.HttpAuthCallback

/**
 * Answers the web view's HTTP authentication requests. The app holds no credentials for them, so
 * each request is cancelled, as WebViewClient does by default.
 */
class AuthHttpRequestDelegate : HttpAuthCallback {
    override fun handleHttpAuthRequest(authHandler: HttpAuthHandler) {
        authHandler.cancel()
    }
}
