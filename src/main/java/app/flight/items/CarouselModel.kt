package app.flight.items

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.RecyclerBinding
import app.ui.BindingItem
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import net.peldevia.paxapp.R
import ui.decoration.DecorationType
import ui.decoration.DecorationUtils
import ui.decoration.SpacingDecoration

/**
 * Shows a nested RecyclerView whose pages snap to the center and which restores its first fully
 * visible page when the row is re-attached.
 */
class CarouselModel constructor(
    spacing: Int
) : BindingItem() {

    override fun getLayout(): Int = R.layout.item_carousel_list

    var stableId: Long? = null

    val adapter = GroupAdapter<GroupieViewHolder>()
    private val contents = arrayOf(stableId)
    private val itemDecoration = SpacingDecoration(spacing)

    var layoutManager: LinearLayoutManager? = null
    var savedPosition = 0

    init {
        DecorationUtils.applyDecoration(this, DecorationType.DEFAULT)
    }

    /**
     * Falls back to the base id while stableId is null.
     */
    override fun getId(): Long = stableId ?: super.getId()

    override fun initializeViewBinding(view: View) =
            RecyclerBinding.bind(view)

    override fun bindView(viewBinding: ViewDataBinding) {
        with((viewBinding as RecyclerBinding).recyclerView) {
            (layoutManager as? LinearLayoutManager)?.also {
                this@CarouselModel.layoutManager = it
            }
            adapter = this@CarouselModel.adapter
            // A recycled view still carries the scroll listeners of earlier binds; this bind adds
            // its own tracker and helper.
            clearOnScrollListeners()
            addOnScrollListener(ScrollPositionTracker(this@CarouselModel))
            // SnapHelper.attachToRecyclerView throws if a different fling listener is already set,
            // which a recycled view can still carry from an earlier bind, and does nothing for the
            // view it holds already, so each bind attaches a new helper.
            onFlingListener = null
            CenterSnapHelper().attachToRecyclerView(this)
            // Drops spacing decorations left by an earlier bind so the spacing is not applied
            // twice.
            repeat(itemDecorationCount) {
                if (getItemDecorationAt(it) is SpacingDecoration) {
                    removeItemDecorationAt(it)
                }
            }
            addItemDecoration(itemDecoration)
        }
    }

    override fun getContents(): Array<out Any?> = contents

    override fun onViewAttachedToWindow(viewHolder: com.xwray.groupie.viewbinding.GroupieViewHolder<ViewBinding>) {
        val position = savedPosition
        layoutManager?.apply {
            scrollToPositionWithOffset(position, 0)
        }
    }

    override fun onViewDetachedFromWindow(viewHolder: com.xwray.groupie.viewbinding.GroupieViewHolder<ViewBinding>) {
        layoutManager?.also {
            // This is RecyclerView.NO_POSITION (-1) when no page is fully visible. That value is
            // stored as is.
            savedPosition = it.findFirstCompletelyVisibleItemPosition()
        }
    }
}
