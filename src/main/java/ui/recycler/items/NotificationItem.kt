/*
 * One row of the notification box: binds a Notification, marks it as new when it is later than the
 * last show time, and prints its date as a friendly age relative to when the view was created.
 */
package ui.recycler.items

import android.view.View
import androidx.databinding.ViewDataBinding
import app.databinding.NotificationItemBinding
import app.ui.BindingItem
import extensions.getFriendlyTimeAgo
import extensions.withCurrentOffset
import net.peldevia.paxapp.R
import net.peldevia.paxapp.ui.notificationbox.NotificationBoxRecyclerView
import org.openapitools.client.models.Notification
import org.threeten.bp.OffsetDateTime

internal class NotificationItem(
    val onItemClickListener: NotificationBoxRecyclerView.OnItemClickListener,
    val notification: Notification,
    val viewCreateTime: OffsetDateTime,
    val lastNotificationShowtime: OffsetDateTime
) :
    BindingItem(notification.id.hashCode()) {

    override fun getLayoutId() = R.layout.item_notification

    override fun createBinding(view: View): NotificationItemBinding =
        NotificationItemBinding.bind(view)

    override fun bindView(viewBinding: ViewDataBinding) {
        viewBinding as NotificationItemBinding
        viewBinding.root.setOnClickListener {
            onItemClickListener.onNotificationClick(notification)
        }
        viewBinding.notification = notification
        // isAfter is strict, so a notification dated exactly at lastNotificationShowtime is not
        // flagged visible.
        viewBinding.visible = notification.date.isAfter(lastNotificationShowtime)
        viewBinding.dateView.text =
            notification.date.withCurrentOffset()
                .getFriendlyTimeAgo(viewBinding.root.context, viewCreateTime)
    }

    /**
     * Holds the notification id and viewCreateTime, so the same notification under a new create
     * time gives different args.
     */
    val stableIds = arrayOf<Any>(notification.id, viewCreateTime)

    override fun getItemArgs(): Array<Any> {
        return stableIds
    }
}
