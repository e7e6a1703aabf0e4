/*
 * Sets the toolbar's top padding and enlarges its layout height by the same amount, keeping the
 * left, right and bottom padding.
 */
package welrodex.detail.support

import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import net.peldevia.paxapp.ui.common.CustomMaterialToolbar

class ToolbarPaddingUpdater(
    toolbar: CustomMaterialToolbar
) : (Int) -> Unit {
    val toolbar: Toolbar = toolbar

    override fun invoke(top: Int) {
        toolbar.setPadding(
            toolbar.paddingLeft,
            top,
            toolbar.paddingRight,
            toolbar.paddingBottom
        )

        // grow the height by the added top padding
        val lp: ViewGroup.MarginLayoutParams = toolbar.layoutParams as ViewGroup.MarginLayoutParams
        // The height grows by top on every call, so two calls with 24 add 48; the layout params
        // must be MarginLayoutParams or the cast throws.
        lp.height += top
        toolbar.layoutParams = lp
    }
}
