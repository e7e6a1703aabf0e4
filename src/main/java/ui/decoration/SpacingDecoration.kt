/*
 * Adds a fixed right-side gap after every item except the last. No gap is applied while no adapter
 * is attached.
 */
package ui.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SpacingDecoration(private val margin: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val mAdapter = parent.adapter ?: return

        val itemCount = mAdapter.itemCount
        // A view that is being removed reports NO_POSITION (-1), which never matches the last
        // index, so it still gets the margin.
        val position = parent.getChildAdapterPosition(view)

        if (position != (itemCount - 1)) {
            outRect.right = margin
        }

    }
}
