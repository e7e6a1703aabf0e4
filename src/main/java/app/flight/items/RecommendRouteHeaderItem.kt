/*
 * A header row that shows the arrival string as its title. The arrival's hashCode is given to
 * BindingItem. String.hashCode depends only on the content, so headers built from equal arrival
 * text pass the same value.
 */
package app.flight.items

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import app.databinding.TitleBinding
import app.ui.BindingItem
import net.peldevia.paxapp.R
import ui.decoration.DecorationType
import ui.decoration.DecorationUtils

class RecommendRouteHeaderItem(private val arrival: String) :
    BindingItem(arrival.hashCode()) {

    init {
        DecorationUtils.setDecorationType(this, DecorationType.INSET_ITEM)
    }

    private val itemArgs = arrayOf<Any?>(
        arrival
    )

    override fun getLayoutResId(): Int = R.layout.item_recommend_route_header

    override fun initializeViewBinding(view: View): ViewBinding {
        return TitleBinding.bind(view)
    }

    override fun bindView(binding: ViewDataBinding) {
        (binding as TitleBinding).let {
            it.title = arrival
        }
    }

    override fun getItemArgs() = itemArgs
}
