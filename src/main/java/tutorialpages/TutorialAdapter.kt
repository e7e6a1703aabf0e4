/*
 * Feeds the tutorial's TipsItem pages to a RecyclerView and diffs submitted lists by enum
 * identity. Each page inflates item_tutorial through data binding and binds its item as
 * contentModel.
 */
package tutorialpages

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.DualTextBinding
import net.peldevia.paxapp.R
import tips.TipsItem

/** The tutorial pager's pages: one item_tutorial row per [TipsItem]. */
class TutorialAdapter : ListAdapter<TipsItem, TutorialAdapter.PageHolder>(SameItem) {
    class PageHolder(val binding: DualTextBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        PageHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_tutorial, parent, false))

    override fun onBindViewHolder(holder: PageHolder, position: Int) {
        holder.binding.contentModel = getItem(position)
        /**
         * Applies the bindings now rather than on the next frame, so a recycled page does not show
         * its previous item.
         */
        holder.binding.executePendingBindings()
    }

    private object SameItem : DiffUtil.ItemCallback<TipsItem>() {
        /**
         * Enum constants are singletons, so equality serves as both the identity check and the
         * content check.
         */
        override fun areItemsTheSame(oldItem: TipsItem, newItem: TipsItem) = oldItem == newItem
        override fun areContentsTheSame(oldItem: TipsItem, newItem: TipsItem) = oldItem == newItem
    }
}
