/*
 * Adds horizontal insets to grid items tagged INSET_ITEM and paints a filled rectangle behind
 * children of selected view types. getItemOffsets reads the tag from the Groupie item's extras, so
 * untagged items get no offset. onDraw walks the visible children and fills those whose view type
 * appears in positions using dividerPaint. Both positions and dividerPaint are public and start
 * empty and default, so nothing is drawn until they are set.
 */
package ui.decoration

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.xwray.groupie.GroupieViewHolder

class GridInsetDecoration(private val edgeMargin: Int, private val innerMargin: Int) : RecyclerView.ItemDecoration() {
    val positions: ArrayList<Int> = ArrayList()
    val dividerPaint = Paint()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Throws ClassCastException if the adapter does not use GroupieViewHolder.
        val holder = parent.getChildViewHolder(view) as GroupieViewHolder
        val decorationType = holder.item.extras["DECORATION_TYPE_KEY"] as? DecorationType ?: DecorationType.DEFAULT

        when (decorationType) {
            DecorationType.INSET_ITEM -> {
                val params = view.layoutParams as? GridLayoutManager.LayoutParams
                val layoutManager = parent.layoutManager as? GridLayoutManager
                val spanIndex = params?.spanIndex ?: 0
                val spanSize = params?.spanSize ?: 1
                val spanCount = layoutManager?.spanCount ?: 1
                // Example with spanCount 4, spanSize 2 and spanIndex 2: ratio is 2 and columnIndex
                // is 1, so the item sits in the last column.
                val ratio = spanCount.toFloat() / spanSize
                val columnIndex = spanIndex.toFloat() / spanSize

                outRect.left = if (spanIndex == 0) edgeMargin else innerMargin / 2
                // Outer edges take the full edgeMargin, while each inner edge takes half the gap
                // so two neighbours add up to innerMargin.
                outRect.right = if (columnIndex + 1 == ratio) edgeMargin else innerMargin / 2
            }

            else -> return
        }

    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val lm = parent.layoutManager ?: return
        for (child in parent.children) {
            // Despite its name, positions is compared against item view types, not adapter
            // positions.
            if (positions.contains(lm.getItemViewType(child))) {
                val params = child.layoutParams as? ViewGroup.MarginLayoutParams
                // Only the vertical margins widen the rectangle; left and right margins are not
                // included.
                val startMargin = params?.topMargin ?: 0
                val endMargin = params?.bottomMargin ?: 0

                // child bounds including decoration insets, margins and translation
                val top = child.top - lm.getTopDecorationHeight(child) + child.translationY - startMargin
                val bottom = child.bottom + lm.getBottomDecorationHeight(child) + child.translationY + endMargin
                val right = child.right + lm.getRightDecorationWidth(child) + child.translationX
                val left = child.left - lm.getLeftDecorationWidth(child) + child.translationX

                canvas.drawRect(left, top, right, bottom, dividerPaint)
            }
        }
    }
}
