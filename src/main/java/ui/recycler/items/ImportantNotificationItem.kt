/*
 * Fixed notification-box row carrying no data: a tap on its root calls onImportantNoticeClick on
 * the listener given at construction.
 */
package ui.recycler.items

import android.view.View
import androidx.databinding.ViewDataBinding
import app.databinding.PlaceholderBinding3
import app.ui.BindingItem
import net.peldevia.paxapp.R
import net.peldevia.paxapp.ui.notificationbox.NotificationBoxRecyclerView

internal class ImportantNotificationItem(val onItemClickListener: NotificationBoxRecyclerView.OnItemClickListener) :
    BindingItem() {

    /** The listener a tap on this row reaches. */
    val clickListener: NotificationBoxRecyclerView.OnItemClickListener
        get() = onItemClickListener

    override fun getLayoutId() = R.layout.item_important_notification

    override fun createBinding(view: View): PlaceholderBinding3 =
        PlaceholderBinding3.bind(view)

    override fun bindView(viewBinding: ViewDataBinding) {
        viewBinding as PlaceholderBinding3
        // Set on every bind, replacing any listener a reused view held before.
        viewBinding.root.setOnClickListener { onItemClickListener.onImportantNoticeClick() }
    }

    /**
     * Built from this item's own hashCode() widened to Long, not from any content.
     */
    val stableIds = arrayOf(hashCode().toLong())

    override fun getItemArgs(): Array<out Any> {
        return stableIds
    }
}
