/*
 * Applies window insets to the dialog on API 35 and above: the container is pushed below the top
 * inset, the sheet is resized to the remaining screen height, and the web view gets a bottom
 * margin equal to the bottom inset.
 */
package app.webview2

import android.content.res.Resources
import android.view.View
import android.view.ViewGroup
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import net.peldevia.paxapp.R

class WindowInsetsListener(
    val dialog: WebBottomSheetDialog,
    val container: View,
    val fragment: WebViewFragment<*>,
) : OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(view: View, windowInsets: WindowInsetsCompat): WindowInsetsCompat {
        val dialog = dialog
        val container = container
        val fragment = fragment
        val window = dialog.window
        val bottomSheet: View = container.findViewById(R.id.design_bottom_sheet)
        val webView = fragment.webView
        window?.isNavigationBarContrastEnforced = false
        // Keep the sheet below the top inset and the web view above the bottom inset.
        val topMargin = windowInsets.getInsets(1).top
        val containerLayoutParams = container.layoutParams as ViewGroup.MarginLayoutParams
        containerLayoutParams.topMargin = topMargin
        container.layoutParams = containerLayoutParams
        val bottomSheetLayoutParams = bottomSheet.layoutParams
        // For example, a 2400px display with a 120px top inset gives a 2280px sheet.
        bottomSheetLayoutParams.height = Resources.getSystem().displayMetrics.heightPixels - topMargin
        bottomSheet.layoutParams = bottomSheetLayoutParams
        val bottomMargin = windowInsets.getInsets(2).bottom
        val webViewLayoutParams = webView.layoutParams as ViewGroup.MarginLayoutParams
        webViewLayoutParams.bottomMargin = bottomMargin
        webView.layoutParams = webViewLayoutParams

        // The insets are consumed, so the container's children do not apply them again.
        return WindowInsetsCompat.CONSUMED
    }
}
