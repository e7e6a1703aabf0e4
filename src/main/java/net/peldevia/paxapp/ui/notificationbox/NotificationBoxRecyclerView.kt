/*
 * Renders a Notifications object as a Groupie list: a title row first, then an important-notice
 * row when the data carries an important-notice timestamp, then one row per notification. Setting
 * notifications, or a non-null last show time, rebuilds the whole list from scratch. Each
 * notification row receives the click listener, the time of that rebuild and the last show time.
 * onItemClickListener must be assigned before data with rows arrives, because reading an unset
 * lateinit throws.
 */
package net.peldevia.paxapp.ui.notificationbox

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import ui.recycler.items.ImportantNotificationItem
import ui.recycler.items.NotificationItem
import ui.recycler.items.NotificationTitleItem
import org.openapitools.client.models.Notification
import org.openapitools.client.models.Notifications
import org.threeten.bp.OffsetDateTime
import app.ui.TitleObservable
import app.ui.TitleVisibilityObserver
import time.TimeValue

internal class NotificationBoxRecyclerView(
    context: Context,
    attrs: AttributeSet?
) : RecyclerView(context, attrs, 0), TitleObservable {

    /**
     * Returning zero turns off the fading edge at the bottom of the list.
     */
    public override fun getBottomFadingEdgeStrength(): Float = 0.0f

    interface OnItemClickListener {
        fun onNotificationClick(notification: Notification)
        fun onImportantNoticeClick()

        /** A tap on the important-notice row: the same as [onImportantNoticeClick]. */
        fun onClick() = onImportantNoticeClick()
    }

    private val groupAdapter: GroupAdapter<GroupieViewHolder> by lazy { GroupAdapter<GroupieViewHolder>() }
    lateinit var onItemClickListener: OnItemClickListener

    var notifications: Notifications? = null
        set(value) {
            field = value
            updateItems()
        }
    override val titleObserver = TitleVisibilityObserver(this)
    /**
     * Starts at TimeValue.MIN, so until a show time is set every row is given the minimum as its
     * last show time.
     */
    private var lastNotificationShowtime: TimeValue = TimeValue.MIN

    init {
        adapter = groupAdapter
    }

    private fun updateItems() {
        groupAdapter.run {
            clear()
            add(NotificationTitleItem())
            // The title row is added before this null check, so with no data the list still shows
            // just the title.
            val notifications = this@NotificationBoxRecyclerView.notifications ?: return
            notifications.importantNoticeTimestamp?.let {
                add(ImportantNotificationItem(onItemClickListener))
            }
            // One timestamp per rebuild, shared by all rows so each compares against the same
            // instant.
            val viewCreateTime = TimeValue.now()
            addAll(
                    notifications.notifications.map {
                        NotificationItem(onItemClickListener, it, viewCreateTime, lastNotificationShowtime)
                    }
            )
        }
    }

    fun setLastNotificationShowtime(lastNotificationShowtime: TimeValue?) {
        // A null argument is ignored: the previous show time is kept and no rebuild happens.
        if (lastNotificationShowtime != null) {
            this.lastNotificationShowtime = lastNotificationShowtime
            updateItems()
        }
    }
}
