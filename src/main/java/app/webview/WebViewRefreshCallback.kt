package app.webview

import android.webkit.ValueCallback
import net.peldevia.paxapp.ui.webview.WebViewPrepareIdTokenDialogFragment

class WebViewRefreshCallback(
    private val fragment: WebViewPrepareIdTokenDialogFragment
): ValueCallback<Boolean> {

    /**
     * Navigates on any result, including false or null.
     */
    override fun onReceiveValue(value: Boolean?) {
        fragment.navigate()
    }
}
