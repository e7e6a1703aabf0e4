/*
 * Intercepts a downward drag only when the content is already at its top. The drag distance
 * becomes a progress value that both shifts the content and is passed to every progress listener.
 * A release at full progress sets loading and runs the refresh listeners; no new pull starts until
 * the host calls resetLoading.
 */
package net.peldevia.paxapp.ui.common

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout
import extensions.dpToPx

/**
 * Pull-down-to-refresh container: dragging its content down from the top reports the pull
 * progress (0 to 1); releasing at full progress starts a refresh until [resetLoading].
 */
open class PullToRefreshLayout(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    FrameLayout(context, attrs, defStyleAttr) {

    private val triggerDistance = context.dpToPx(80f)
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private val progressListeners = mutableListOf<(Float) -> Unit>()
    private val refreshListeners = mutableListOf<() -> Unit>()
    private var canLoad = true
    private var loading = false
    private var startY = 0f
    private var progress = 0f

    /**
     * The content is the last child; with no children getChildAt returns null and the safe calls
     * skip it.
     */
    private val content get() = getChildAt(childCount - 1)

    fun addOnProgressListener(listener: (Float) -> Unit) {
        progressListeners += listener
    }

    /** Each listener given here runs when a pull is released at full progress. */
    fun setOnRefreshListener(listener: () -> Unit) {
        refreshListeners += listener
    }

    fun setCanLoad(canLoad: Boolean) {
        this.canLoad = canLoad
    }

    open fun resetLoading() {
        loading = false
        setProgress(0f)
    }

    private fun setProgress(value: Float) {
        progress = value
        content?.translationY = value * triggerDistance
        progressListeners.forEach { it(value) }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> startY = ev.y
            // The gesture is taken over only when loading is allowed, no refresh is running, the
            // finger moved down past the touch slop and the content cannot scroll further up.
            MotionEvent.ACTION_MOVE -> return canLoad && !loading && ev.y - startY > touchSlop &&
                content?.canScrollVertically(-1) == false
        }
        return false
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            // The drag counts half: with the 80dp trigger distance, a 160dp pull reaches progress
            // 1 and shifts the content by 80dp.
            MotionEvent.ACTION_MOVE -> setProgress(((event.y - startY) / (2 * triggerDistance)).coerceIn(0f, 1f))
            // Below full progress the content snaps back; at full progress it stays shifted until
            // resetLoading.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> if (progress >= 1f) {
                loading = true
                refreshListeners.forEach { it() }
            } else {
                setProgress(0f)
            }
        }
        return true
    }
}
