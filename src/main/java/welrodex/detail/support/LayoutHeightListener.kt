/*
 * Resumes a suspended coroutine once the collapsing toolbar has a nonzero height.
 */
package welrodex.detail.support

import android.view.View
import android.view.ViewTreeObserver
import com.google.android.material.appbar.CollapsingToolbarLayout
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class LayoutHeightListener(
    layout: CollapsingToolbarLayout,
    val continuation: Continuation<Unit>
) : ViewTreeObserver.OnGlobalLayoutListener {
    val view: View = layout

    override fun onGlobalLayout() {
        // Zero-height layout passes are ignored, and the listener is removed before resuming so
        // the continuation is not resumed a second time, which would throw.
        if (view.height == 0) return

        view.viewTreeObserver.removeOnGlobalLayoutListener(this)
        continuation.resume(Unit)
    }
}
