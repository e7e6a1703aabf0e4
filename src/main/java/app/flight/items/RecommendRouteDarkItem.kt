/*
 * A transportation route row in the dark layout. The highlighted flag is shown through the
 * binding's selected variable. Both values go into itemArgs, but only transportation's hashCode
 * goes to BindingItem, so a highlighted and a plain row for one transportation pass the same value
 * there. Apart from its layout and binding class, it matches RecommendRouteItem.
 */
package app.flight.items

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import app.databinding.TransportationBindingBase
import app.ui.BindingItem
import net.peldevia.paxapp.R
import net.peldevia.paxapp.model.Transportation
import ui.decoration.DecorationType
import ui.decoration.DecorationUtils

class RecommendRouteDarkItem(private val transportation: Transportation, private val highlighted: Boolean) :
    BindingItem(transportation.hashCode()) {

    init {
        DecorationUtils.setDecorationType(this, DecorationType.INSET_ITEM)
    }

    private val itemArgs = arrayOf<Any?>(
        transportation,
        highlighted
    )

    override fun getLayoutResId() = R.layout.item_recommend_route_dark

    override fun initializeViewBinding(view: View): ViewBinding {
        return TransportationBindingBase.bind(view)
    }

    override fun bindView(binding: ViewDataBinding) {
        (binding as TransportationBindingBase).let {
            it.selected = highlighted
            it.transportation = transportation
        }
    }

    override fun getItemArgs() = itemArgs
}
