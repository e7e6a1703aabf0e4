/*
 * Bottom sheet dialog bound to a WebViewFragment: the back key walks the web history first, and on
 * API 35 and above a WindowInsetsListener is attached to the sheet's container once the window
 * exists.
 */
package app.webview2

import android.content.Context
import android.os.Build
import android.view.View
import android.webkit.WebView
import androidx.core.view.ViewCompat
import com.google.android.material.bottomsheet.BottomSheetDialog
import net.peldevia.paxapp.R

class WebBottomSheetDialog(
    val fragment: WebViewFragment<WebView>,
    context: Context, theme: Int
) : BottomSheetDialog(context, theme) {

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Below API 35 no insets listener is set, so the sheet keeps the height set by
        // BottomSheetShowListener; a missing container also skips it.
        if (Build.VERSION.SDK_INT < 35) return
        val fragment = fragment
        val container = findViewById<View>(R.id.container) ?: return
        val listener = WindowInsetsListener(this, container, fragment)
        ViewCompat.setOnApplyWindowInsetsListener(container, listener)
    }

    @Suppress("OVERRIDE_DEPRECATION")
    override fun onBackPressed() {
        // Navigate back in the web history before dismissing the dialog.
        val webview = fragment.webView
        if (webview.canGoBack()) {
            webview.goBack()
        } else {
            super.onBackPressed()
        }
    }
}
