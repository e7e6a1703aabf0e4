package app.ui

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.viewbinding.ViewBinding
import app.databinding.EmptyContentBinding
import net.peldevia.paxapp.R

/** An empty row that leaves space at the end of a list. */
class MarginItem : BindingItem() {
    override fun getLayoutId() = R.layout.item_margin

    override fun createBinding(view: View): ViewBinding = DataBindingUtil.bind<EmptyContentBinding>(view)!!
}
