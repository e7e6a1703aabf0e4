/*
 * Contract for a receiver that answers a WebView HTTP authentication request.
 */
package extensions

import android.webkit.HttpAuthHandler

interface HttpAuthCallback {
    fun handleHttpAuthRequest(authHandler: HttpAuthHandler)
}
