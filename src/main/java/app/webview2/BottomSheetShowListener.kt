/*
 * Once the bottom sheet dialog is shown, this stretches its sheet frame to a fixed height and
 * makes that the peek height, so the sheet opens fully expanded instead of half-way.
 */
package app.webview2

import android.content.DialogInterface
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import net.peldevia.paxapp.R

class BottomSheetShowListener(
    val fragment: WebViewFragment<*>,
    val dialog: WebBottomSheetDialog
) : DialogInterface.OnShowListener {
    override fun onShow(di: DialogInterface?) {
        val fragment = fragment
        val dialog = dialog
        // Sizing is skipped when the fragment is detached, since requireContext would throw.
        if (!fragment.isAdded) {
            return
        }
        val bottomSheet = dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet) ?: return
        // Sheet fills the screen minus the configured top margin.
        val height = fragment.requireContext().resources.displayMetrics.heightPixels - fragment.resources.getDimensionPixelSize(R.dimen.bottom_sheet_top_margin)
        // For example, a 2400px display with a 96px top margin gives a 2304px sheet.
        bottomSheet.layoutParams.height = height
        BottomSheetBehavior.from(bottomSheet).peekHeight = height
    }
}
