/*
 * Static title row for the notification box; its layout takes no variables, so binding does
 * nothing.
 */
package ui.recycler.items

import android.view.View
import androidx.databinding.ViewDataBinding
import app.databinding.MainTitleBindingBase
import app.ui.BindingItem
import net.peldevia.paxapp.R

class NotificationTitleItem() : BindingItem() {

    override fun getLayoutId() = R.layout.item_notification_title

    override fun createBinding(view: View): MainTitleBindingBase =
        MainTitleBindingBase.bind(view)

    override fun bindView(viewBinding: ViewDataBinding) {
    }

    /**
     * One-element array with this item's hashCode() as a Long.
     */
    val stableIds = arrayOf(hashCode().toLong())

    override fun getItemArgs(): Array<out Any> {
        return stableIds
    }
}
