package net.peldevia.paxapp.ui.flightdetail.flightrecommendation

import android.app.Activity
import android.content.Context
import android.content.res.TypedArray
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.AbsSavedState
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.math.MathUtils
import androidx.core.view.NestedScrollingChild
import androidx.core.view.ViewCompat
import androidx.customview.widget.ViewDragHelper
import androidx.recyclerview.widget.RecyclerView
import java.lang.ref.WeakReference
import kotlin.math.abs
import net.peldevia.paxapp.R

/**
 * Sheet positions are top offsets inside the parent, worked out in onLayoutChild:
 * fullyExpandedOffset is the highest, collapsedOffset the lowest, and EXPANDED sits at
 * parentHeight - statusBarOffset.
 */
open class CustomBottomSheetBehavior<Child: View>(context: Context, attrs: AttributeSet?): CoordinatorLayout.Behavior<Child>(context, attrs) {
    interface BottomSheetCallback {
        fun onStateChanged(newState: Long)
        fun onSlide()
    }

    companion object {
        const val STATE_DRAGGING = 1L
        const val STATE_SETTLING = 2L
        const val STATE_EXPANDED = 3L
        const val STATE_FULLY_EXPANDED = 4L
        const val STATE_COLLAPSED = 5L
    }

    var peekHeight: Int = 0
    var collapsedOffset: Int = 0
    var fullyExpandedOffset: Int = 0
    var parentHeight: Int = 0
    var statusBarOffset = 0

    var viewRef: WeakReference<View>? = null
    lateinit var nestedScrollingChildRef: WeakReference<View?>
    var dragHelper: ViewDragHelper? = null
    /**
     * A fresh behavior starts EXPANDED until state is restored or set.
     */
    private var state: Long = STATE_EXPANDED

    private val context: Context = context

    var topInset: Int = 0

    var callback: BottomSheetCallback? = null
    var velocityTracker: VelocityTracker? = null
    var activePointerId = ViewDragHelper.INVALID_POINTER

    private val dragCallback = DragCallback()
    internal var ignoreTouch = false
    var initialTouchY = 0
    internal var nestedScrolling = false

    init {
        if (attrs != null) {
            // Attributes are read by index in the styleable. parentHeight is still 0 here, so
            // collapsedOffset is only a placeholder until onLayoutChild recomputes it.
            val a: TypedArray? = context.obtainStyledAttributes(attrs, R.styleable.CustomBottomSheetBehavior_Layout)
            if (a != null) {
                val dimStatusBarHeight = a.getDimensionPixelSize(1, 0)
                if (peekHeight != dimStatusBarHeight) {
                    peekHeight = dimStatusBarHeight
                    collapsedOffset = parentHeight - peekHeight
                }
                topInset = a.getDimensionPixelSize(0, 0)
                a.recycle()
            }
        }
    }

    override fun onInterceptTouchEvent(parent: CoordinatorLayout, child: Child, event: MotionEvent): Boolean {
        if (!child.isShown) {
            return false
        }
        val action = event.actionMasked
        // Record the velocity
        if (action == MotionEvent.ACTION_DOWN) {
            // Starting a new gesture drops the old tracker, so velocities only come from this
            // gesture.
            reset()
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain()
        }
        velocityTracker?.addMovement(event)
        when (action) {
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                nestedScrolling = false
                activePointerId = ViewDragHelper.INVALID_POINTER
                if (ignoreTouch) {
                    ignoreTouch = false
                    return false
                }
            }
            MotionEvent.ACTION_DOWN -> {
                val x = event.x.toInt()
                initialTouchY = event.y.toInt()
                val scroll = nestedScrollingChildRef.get()
                // A press inside the list intercepts at once unless the sheet is fully expanded.
                // When fully expanded, the list keeps the gesture, and nestedScrolling makes
                // tryCaptureView refuse.
                if (scroll != null && parent.isPointInChildBounds(scroll, x, initialTouchY)) {
                    if (state == STATE_FULLY_EXPANDED) {
                        activePointerId = event.getPointerId(event.actionIndex)
                        nestedScrolling = true
                    } else {
                        return true
                    }
                }
                // Presses outside the sheet are ignored for the rest of the gesture unless a list
                // pointer was recorded.
                ignoreTouch = (activePointerId == ViewDragHelper.INVALID_POINTER && !parent.isPointInChildBounds(child, x, initialTouchY))

            }
            else -> {}
        }
        if (!ignoreTouch && dragHelper!!.shouldInterceptTouchEvent(event)) {
            return true
        }

        val scroll = nestedScrollingChildRef.get()
        val touchSlop: Int = dragHelper?.touchSlop ?: 0
        velocityTracker?.let {
            // This is true when the list is already at its top and can't scroll further up.
            val canScrollUp: Boolean = scroll != null && !scroll.canScrollVertically(-1)

            // Units are pixels per second, so 100 means a slow downward pull.
            it.computeCurrentVelocity(1000)
            val currentXVelocity = it.getXVelocity(activePointerId)
            val currentYVelocity = it.getYVelocity(activePointerId)
            // A mostly vertical downward pull while the list is at its top is taken from the list,
            // but only when the pointer is over it.
            if (currentYVelocity > 100.0F && abs(currentYVelocity) > abs(currentXVelocity) && canScrollUp) {
                return scroll != null && parent.isPointInChildBounds(scroll, event.x.toInt(), event.y.toInt())
            }
        }

        // Otherwise, a move past touch slop outside the list is intercepted while no drag is
        // running.
        val isAtScrollChildTop: Boolean = scroll != null && !ignoreTouch && state != STATE_DRAGGING && !parent.isPointInChildBounds(scroll, event.x.toInt(), event.y.toInt()) && abs(initialTouchY - event.y) > touchSlop
        return action == MotionEvent.ACTION_MOVE && scroll != null && isAtScrollChildTop
    }

    override fun onRestoreInstanceState(parent: CoordinatorLayout, child: Child, state: Parcelable) {
        val ss = state as SavedState
        super.onRestoreInstanceState(parent, child, ss.superState!!)
        val savedState = ss.expandedState
        // No drag or settle animation survives recreation, so those transient states come back as
        // COLLAPSED.
        if (savedState == STATE_DRAGGING || savedState == STATE_SETTLING) {
            this.state = STATE_COLLAPSED
        } else this.state = savedState
    }

    override fun onSaveInstanceState(parent: CoordinatorLayout, child: Child): Parcelable {
        // The parcel holds the superclass state first, then the state as a long. SavedState reads
        // them back in that order.
        return SavedState(super.onSaveInstanceState(parent, child) as AbsSavedState, state)
    }

    override fun onStartNestedScroll(coordinatorLayout: CoordinatorLayout, child: Child, directTargetChild: View, target: View, axes: Int, type: Int): Boolean {
        return if (target != nestedScrollingChildRef.get()) {
            // Only vertical scrolls from the tracked list are accepted.
            false
        } else (axes and ViewCompat.SCROLL_AXIS_VERTICAL) != 0

    }

    override fun onNestedPreScroll(coordinatorLayout: CoordinatorLayout, child: Child, target: View, dx: Int, dy: Int, consumed: IntArray, type: Int) {
        if (target != nestedScrollingChildRef.get()) {
            return
        }
        // This stops the list's fling once it can't move further in the dy direction. Nothing is
        // consumed, so the sheet itself does not move here.
        if (!target.canScrollVertically(dy)) {
            (target as RecyclerView).stopScroll()
        }
    }

    override fun onLayoutChild(parent: CoordinatorLayout, child: Child, layoutDirection: Int): Boolean {
        if (ViewCompat.getFitsSystemWindows(parent) && !ViewCompat.getFitsSystemWindows(child)) {
            child.fitsSystemWindows = true
        }
        val savedTop = child.top
        // First let the parent lay it out
        parent.onLayoutChild(child, layoutDirection)
        // Offset the bottom sheet
        parentHeight = parent.height
        // For example, with parentHeight 2000, child height 1500 and peekHeight 200,
        // fullyExpandedOffset is 500 and collapsedOffset is max(500, 1800) = 1800.
        fullyExpandedOffset = Math.max(0, parentHeight - child.height)
        collapsedOffset = Math.max(fullyExpandedOffset, parentHeight - peekHeight)

        var contentViewHeight = 0
        (context as? Activity)?.let {
            val contentView: View? = it.findViewById(android.R.id.content)
            contentViewHeight = (contentView ?: it.window.decorView.findViewById<View>(android.R.id.content)!!).height
        }

        // For example, with parentHeight 2000, content height 1900 and topInset 100,
        // statusBarOffset is 200, so EXPANDED puts the top at 1800. Without an Activity, content
        // height stays 0 and EXPANDED lands at -topInset.
        statusBarOffset = parentHeight - (contentViewHeight - topInset)

        if (state == STATE_EXPANDED) {
            // These offsets are relative to where the parent just placed the child, so they hit
            // the target only from a top of 0.
            ViewCompat.offsetTopAndBottom(child, parentHeight - statusBarOffset)
        } else if (state == STATE_FULLY_EXPANDED) {
            ViewCompat.offsetTopAndBottom(child, fullyExpandedOffset)
        } else if (state == STATE_COLLAPSED) {
            ViewCompat.offsetTopAndBottom(child, collapsedOffset)
        } else if (state == STATE_DRAGGING || state == STATE_SETTLING) {
            // Mid-gesture layouts keep the sheet where it was before the relayout.
            ViewCompat.offsetTopAndBottom(child, savedTop - child.top)
        }

        if (dragHelper == null) {
            dragHelper = ViewDragHelper.create(parent, dragCallback)
        }

        viewRef = WeakReference(child)
        // The list is searched again on every layout. Intercept and nested-scroll code read this
        // ref, so it must be set before touches arrive.
        nestedScrollingChildRef = WeakReference(findScrollingChild(child))
        return true
    }

    override fun onTouchEvent(parent: CoordinatorLayout, child: Child, event: MotionEvent): Boolean {
        if (!child.isShown) {
            return false
        }
        val action = event.actionMasked
        // A new press during a drag is consumed without reaching the drag helper.
        if (state == STATE_DRAGGING && action == MotionEvent.ACTION_DOWN) {
            return true
        }
        // The drag helper sees the DOWN before reset() clears the tracker.
        dragHelper?.processTouchEvent(event)
        if (action == MotionEvent.ACTION_DOWN) {
            reset()
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain()
        }
        velocityTracker?.addMovement(event)
        if (action == MotionEvent.ACTION_MOVE && !ignoreTouch) {
            if (abs(initialTouchY - event.y) > (dragHelper?.touchSlop?.toFloat() ?: 0f)) {
                // The sheet is captured manually once vertical travel from the press exceeds touch
                // slop.
                dragHelper?.captureChildView(child, event.getPointerId(event.actionIndex))
            }
        }

        return !ignoreTouch
    }

    private fun reset() {
        activePointerId = ViewDragHelper.INVALID_POINTER
        if (velocityTracker != null) {
            velocityTracker?.recycle()
            velocityTracker = null
        }
    }

    private fun findScrollingChild(view: View): View? {
        // This is a depth-first search that returns the first nested-scrolling view, which may be
        // the view itself.
        if (view is NestedScrollingChild) {
            return view;
        }
        if (view is ViewGroup) {
            val length = view.childCount
            (0 ..< length).forEach { i ->
                val scrollingChild = findScrollingChild(view.getChildAt(i))
                if (scrollingChild != null) {
                    return scrollingChild
                }
            }
        }
        return null
    }

    /**
     * Repeated states are dropped. Callbacks only see resting states, never DRAGGING or SETTLING.
     */
    fun setState(newState: Long) {
        if (state == newState) {
            return
        }
        state = newState
        if (newState != STATE_DRAGGING && newState != STATE_SETTLING) {
            callback?.let {
                it.onStateChanged(newState)
            }
        }
    }

    private inner class SettleRunnable(private val releasedChild: View, private val targetState: Long): Runnable {
        override fun run() {
            // The runnable reposts itself each frame until the helper finishes, then reports the
            // final state.
            if (dragHelper?.continueSettling(true) == true) {
                ViewCompat.postOnAnimation(releasedChild, this)
            } else {
                setState(targetState)
            }
        }
    }


    internal inner class DragCallback: ViewDragHelper.Callback() {
        override fun tryCaptureView(child: View, pointerId: Int): Boolean {
            // Capture is refused while a drag is running, while the list owns the gesture, or when
            // the sheet is fully expanded and the list is scrolled away from its top, so the list
            // scrolls back first.
            if (state == STATE_DRAGGING) {
                return false
            }
            if (nestedScrolling) {
                return false
            }
            if (state == STATE_FULLY_EXPANDED && activePointerId == pointerId) {
                val scroll = nestedScrollingChildRef.get()
                if (scroll != null && scroll.canScrollVertically(-1)) {
                    return false
                }
            }

            return viewRef != null && viewRef!!.get() == child
        }

        override fun onViewDragStateChanged(state: Int) {
            // Only the start of a drag is forwarded. Resting states come from onViewReleased or
            // SettleRunnable.
            if (state == ViewDragHelper.STATE_DRAGGING) {
                setState(STATE_DRAGGING)
            }
        }

        override fun onViewPositionChanged(changedView: View, left: Int, top: Int, dx: Int, dy: Int) {
            if (viewRef?.get() == null) {
                return
            }

            // onSlide fires for every position change on either side of collapsedOffset.
            if (top > collapsedOffset) {
                callback?.let { it.onSlide() }
            } else {
                callback?.let { it.onSlide() }
            }
        }

        override fun onViewReleased(releasedChild: View, xVelocity: Float, yVelocity: Float) {

            var top: Int = releasedChild.top
            // currentTop is the distance from the EXPANDED position. A negative value means the
            // sheet is above it.
            val currentTop = top - parentHeight + statusBarOffset

            val isAtTop = currentTop < 0
            val isHorizontal = abs(yVelocity) < abs(xVelocity)
            val targetState = when {
                // A mostly vertical fling moves one step: upward goes to FULLY_EXPANDED from above
                // EXPANDED, otherwise to EXPANDED; downward goes to EXPANDED from above, otherwise
                // to COLLAPSED.
                yVelocity < 0 && !isHorizontal -> {
                    // sheet is being released with upward vertical velocity
                    if (isAtTop) { STATE_FULLY_EXPANDED } else { STATE_EXPANDED }
                }

                yVelocity > 0 && !isHorizontal -> {
                    // sheet is being released with downward vertical velocity
                    if (isAtTop) { STATE_EXPANDED } else { STATE_COLLAPSED }
                }

                // sheet is being released with horizontal velocity or no velocity
                top == collapsedOffset || top == parentHeight - statusBarOffset || abs(top - fullyExpandedOffset) < abs(currentTop) -> {
                    STATE_FULLY_EXPANDED
                }

                abs(currentTop) < abs(top - collapsedOffset) -> {
                    STATE_EXPANDED
                }

                else -> {
                    STATE_COLLAPSED
                }
            }

            if (targetState == STATE_FULLY_EXPANDED) {
                top = fullyExpandedOffset
            } else if (targetState == STATE_EXPANDED) {
                top = parentHeight - statusBarOffset
            } else if (targetState == STATE_COLLAPSED) {
                top = collapsedOffset
            } else {
                top = collapsedOffset
            }

            // A true result means the settle animation still needs frames.
            val isSuccess = dragHelper?.settleCapturedViewAt(releasedChild.left, top)
            if (isSuccess == true) {
                setState(STATE_SETTLING)
                ViewCompat.postOnAnimation(releasedChild, SettleRunnable(releasedChild, targetState))
            } else {
                setState(targetState)
            }
        }

        override fun clampViewPositionVertical(child: View, top: Int, dy: Int): Int {
            // For example, 500..1800 keeps the drag between the full and collapsed positions.
            return MathUtils.clamp(top, fullyExpandedOffset, collapsedOffset)
        }

        override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int): Int {
            // Horizontal movement is locked.
            return child.left
        }

        override fun getViewVerticalDragRange(child: View): Int {
            // With the example offsets, this range is 1300.
            return collapsedOffset - fullyExpandedOffset
        }
    }

    internal class SavedState: androidx.customview.view.AbsSavedState {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SavedState> = object: Parcelable.ClassLoaderCreator<SavedState> {
                override fun createFromParcel(source: Parcel) = SavedState(source, null)
                override fun createFromParcel(source: Parcel, loader: ClassLoader) = SavedState(source, loader)
                override fun newArray(size: Int) = arrayOfNulls<SavedState>(size)
            }
        }

        val expandedState: Long
        constructor(source: Parcel, loader: ClassLoader?): super(source, loader) {
            expandedState = source.readLong()
        }
        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            out.writeLong(expandedState)
        }
        constructor(superState: AbsSavedState, expandedState: Long): super(superState) {
            this.expandedState = expandedState
        }
    }

}
