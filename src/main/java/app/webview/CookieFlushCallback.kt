/*
 * Once a cookie operation reports back, persists cookies with flush and then lets the fragment
 * navigate, ignoring the reported value.
 */
package app.webview

import android.webkit.CookieManager
import android.webkit.ValueCallback
import net.peldevia.paxapp.ui.webview.WebViewPrepareIdTokenDialogFragment

class CookieFlushCallback(
    private val cookieManager: CookieManager,
    private val fragment: WebViewPrepareIdTokenDialogFragment
): ValueCallback<Boolean> {

    override fun onReceiveValue(value: Boolean?) {
        cookieManager.flush()
        fragment.navigate()
    }
}
