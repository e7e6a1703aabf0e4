/*
 * A static divider row with DecorationType.DEFAULT that binds no data. Its id is its layout
 * resource id converted to Long, so every DividerItem reports the same id.
 */
package app.flight.items

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import app.databinding.BaseBinding
import app.ui.BindingItem
import net.peldevia.paxapp.R
import ui.decoration.DecorationType
import ui.decoration.DecorationUtils

class DividerItem : BindingItem() {

    init {
        DecorationUtils.setDecorationType(this, DecorationType.DEFAULT)
    }

    override fun getId(): Long {
        return R.layout.item_divider.toLong()
    }

    override fun getLayoutResId(): Int {
        return R.layout.item_divider
    }

    override fun bindView(binding: ViewDataBinding) {
        // A plain divider has nothing to bind.
    }

    override fun initializeViewBinding(v: View): ViewBinding {
        return BaseBinding.bind(v)
    }
}
