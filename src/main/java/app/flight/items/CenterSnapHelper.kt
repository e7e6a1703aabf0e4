/*
 * Snaps a horizontal RecyclerView so that the child nearest the container's center settles
 * centered. findSnapView picks that child, and calculateDistanceToFinalSnap measures how far it is
 * from center. createSnapScroller hands both to SnapSmoothScroller, which animates the move.
 * attachToRecyclerView must run first, because the other methods read the stored view and context.
 */
package app.flight.items

import android.content.Context
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.Scroller
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.OrientationHelper
import kotlin.math.abs

class CenterSnapHelper : LinearSnapHelper() {
    private var horizontalHelper: OrientationHelper? = null
    private var context: Context? = null
    private var scroller: Scroller? = null
    private var recyclerView: RecyclerView? = null
    private var snapIndex = 0

    override fun attachToRecyclerView(recyclerView: RecyclerView?) {
        // The view and context are stored before super attaches, because findSnapView and
        // createSnapScroller read them later.
        this.recyclerView = recyclerView
        context = recyclerView?.context
        scroller = Scroller(context, DecelerateInterpolator())
        super.attachToRecyclerView(recyclerView)
    }

    /**
     * Only the x distance is filled; out[1] stays 0. Example: a child starting at 100 and 200 wide
     * has center 200, and with 20 start padding and 400 total space the container center is 220,
     * so out[0] is -20.
     */
    override fun calculateDistanceToFinalSnap(layoutManager: RecyclerView.LayoutManager, targetView: View): IntArray {
        val out = IntArray(2)
        // Built for the current layout manager and rebuilt whenever it changes.
        if (horizontalHelper?.layoutManager !== layoutManager) {
            horizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager)
        }
        horizontalHelper?.let { horizontalHelper ->
            val childCenter = horizontalHelper.getDecoratedStart(targetView) + horizontalHelper.getDecoratedMeasurement(targetView) / 2
            val containerCenter = horizontalHelper.startAfterPadding + horizontalHelper.totalSpace / 2
            out[0] = childCenter - containerCenter
        }
        return out
    }

    override fun createSnapScroller(layoutManager: RecyclerView.LayoutManager): LinearSmoothScroller? {
        // Layout managers that cannot give a scroll vector fall back to the base snap scroller.
        if (layoutManager !is RecyclerView.SmoothScroller.ScrollVectorProvider) return super.createSnapScroller(layoutManager)
        // The result is null while no RecyclerView with a context has been attached.
        return context?.let { SnapSmoothScroller(it, this, layoutManager) }
    }

    override fun findSnapView(layoutManager: RecyclerView.LayoutManager): View? {
        if (horizontalHelper?.layoutManager !== layoutManager) {
            horizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager)
        }
        horizontalHelper?.let { horizontalHelper ->
            if (recyclerView?.canScrollHorizontally(1) == false) return null
            val childCount = layoutManager.childCount
            if (childCount == 0) return null
            val containerCenter = horizontalHelper.startAfterPadding + horizontalHelper.totalSpace / 2
            var closestChild: View? = null
            var absClosest = Int.MAX_VALUE
            for (i in 0 until childCount) {
                val child = layoutManager.getChildAt(i)
                val childCenter = (horizontalHelper.getDecoratedStart(child) + horizontalHelper.getDecoratedMeasurement(child) / 2)
                val absDistance = abs(childCenter - containerCenter)
                // The comparison is strict, so on a tie the earlier child in layout order wins.
                if (absDistance < absClosest) {
                    absClosest = absDistance
                    closestChild = child
                }
            }
            return closestChild
        }
        return null
    }
}
