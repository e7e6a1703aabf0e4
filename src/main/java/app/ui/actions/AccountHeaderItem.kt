package app.ui.actions

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import app.databinding.StringTextBinding2 as StringTextBinding
import net.peldevia.paxapp.R
import app.ui.BindingItem

class AccountHeaderItem(val titleResId: Int) : BindingItem() {
    /**
     * Built once here. getItemArgs returns this same array, which holds only titleResId.
     */
    val args: Array<Any> = arrayOf(titleResId)

    override fun getLayoutId(): Int = R.layout.item_account_header

    override fun createBinding(view: View): ViewBinding = StringTextBinding.bind(view)

    /**
     * The string is resolved from the view's context at bind time, not at construction.
     */
    override fun bindView(binding: ViewDataBinding) = (binding as StringTextBinding)
        .run { setText(root.context.getString(titleResId)) }

    override fun getItemArgs(): Array<Any> = args
}
