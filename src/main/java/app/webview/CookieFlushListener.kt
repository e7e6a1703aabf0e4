/*
 * Waits for a cookie operation's Boolean callback, then writes cookies to storage with flush and
 * has the fragment navigate, ignoring the value.
 */
package app.webview

import android.webkit.CookieManager
import android.webkit.ValueCallback
import net.peldevia.paxapp.ui.webview.WebViewPrepareCollinsDialogFragment

class CookieFlushListener(
    private val cookieManager: CookieManager,
    private val fragment: WebViewPrepareCollinsDialogFragment
) : ValueCallback<Boolean> {
    override fun onReceiveValue(value: Boolean?) {
        cookieManager.flush()
        fragment.navigate()
    }
}
