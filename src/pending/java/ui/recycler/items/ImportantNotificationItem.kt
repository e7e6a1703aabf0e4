package ui.recycler.items

import android.view.View
import app.databinding.ImportantNotificationItemBinding
import app.ui.BindingItem
import net.peldevia.paxapp.R
import net.peldevia.paxapp.ui.notificationbox.NotificationBoxRecyclerView

class ImportantNotificationItem(val onItemClickListener: NotificationBoxRecyclerView.OnItemClickListener) :
    BindingItem<ImportantNotificationItemBinding>() {

    override fun getLayoutId() = R.layout.item_important_notification

    override fun createBinding(view: View): ImportantNotificationItemBinding =
        ImportantNotificationItemBinding.bind(view)

    override fun bindView(viewBinding: ImportantNotificationItemBinding) {
        viewBinding.root.setOnClickListener { onItemClickListener.onImportantNotificationClick() }
    }

    /**
     * Item args come from this instance's hashCode(), not from any notification data; the click
     * handler passes no data either.
     */
    val stableIds = arrayOf(hashCode().toLong())

    override fun getItemArgs(): Array<out Any> {
        return stableIds
    }
}
