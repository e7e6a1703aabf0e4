/*
 * Animates a snap scroll to a target view, moving it by the distance that CenterSnapHelper
 * computes. The duration is derived from that distance.
 */
package app.flight.items

import android.content.Context
import android.util.DisplayMetrics
import android.view.View
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

class SnapSmoothScroller(
    context: Context,
    private val snapHelper: CenterSnapHelper,
    private val layoutManager: RecyclerView.LayoutManager
) : LinearSmoothScroller(context) {
    /**
     * The result is milliseconds per pixel. At 400 dpi this gives 0.25 ms per pixel.
     */
    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float = 100F / displayMetrics.densityDpi

    override fun onTargetFound(targetView: View, state: RecyclerView.State, action: RecyclerView.SmoothScroller.Action) {
        val snapDistances = snapHelper.calculateDistanceToFinalSnap(layoutManager, targetView)
        val dx = snapDistances[0]
        // The deceleration time for |dx| is clamped to between 1 and 1000 ms, so a zero distance
        // still gets 1 ms and long flings are capped.
        action.update(dx, snapDistances[1], max(MIN_DURATION, min(MAX_DURATION, calculateTimeForDeceleration(abs(dx)))), mDecelerateInterpolator)
    }

    companion object {
        private const val MIN_DURATION = 1
        private const val MAX_DURATION = 1000
    }
}
