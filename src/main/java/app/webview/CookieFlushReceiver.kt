/*
 * When the Boolean callback arrives, null included, flushes the cookie manager so cookies persist
 * and then asks the fragment to navigate.
 */
package app.webview

import android.webkit.CookieManager
import android.webkit.ValueCallback
import net.peldevia.paxapp.ui.webview.WebViewPrepareCollinsDialogFragment

class CookieFlushReceiver(
    private val cookieManager: CookieManager,
    private val fragment: WebViewPrepareCollinsDialogFragment
) : ValueCallback<Boolean> {
    override fun onReceiveValue(value: Boolean?) {
        cookieManager.flush()
        fragment.navigate()
    }
}
