package app.ui

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Observer to check whether the view tagged "main_title" has scrolled above the top of the list.
 */
class TitleVisibilityObserver(val recyclerView: RecyclerView) {
    val visibleRect = Rect()
    val recyclerRect = Rect()
    var titleHidden = false

    fun isTitleHidden(): Boolean {
        // When the list is at its top, the title always counts as visible.
        return if (!recyclerView.canScrollVertically(-1)) {
            false
        } else {
            val titleView = recyclerView.findViewWithTag<View>("main_title")?.run {
                visibleRect.apply { getGlobalVisibleRect(this) }.bottom
            }
            // The title is hidden when its visible bottom is above the list's top, or when no
            // tagged view is found.
            titleView?.run { recyclerRect.apply { recyclerView.getGlobalVisibleRect(this) }.top > titleView } ?: true
        }
    }
}
