/*
 * Renders a header row for a CityTipsModel that expands and collapses the group it heads, through
 * the Groupie ExpandableItem contract. The group must be handed in through setExpandableGroup
 * before bindView runs. bindView then picks the arrow icon from the group's current state and
 * attaches an ExpandToggleClickListener2, which toggles the group and swaps the icon on each tap.
 * The model is the only entry in itemArgs.
 */
package app.flight.items

import android.view.View
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import app.databinding.CityTipsBinding2
import app.ui.BindingItem
import com.xwray.groupie.ExpandableItem
import net.peldevia.paxapp.R
import net.peldevia.paxapp.model.CityTipsModel
import ui.decoration.DecorationType
import ui.decoration.DecorationUtils
import app.list.ExpandableGroup

class CityTipsPlugHeaderItem(val model : CityTipsModel) : BindingItem(), ExpandableItem {

    init {
        DecorationUtils.setDecorationType(this, DecorationType.INSET_ITEM)
    }

    private val itemArgs = arrayOf<Any?>(
        model
    )

    override fun getItemArgs() = itemArgs

    override fun getLayoutResId(): Int {
        return R.layout.item_city_tips_plug_header
    }

    override fun initializeViewBinding(view: View): ViewBinding {
        return CityTipsBinding2.bind(view)
    }

    override fun bindView(binding: ViewDataBinding) {
        (binding as CityTipsBinding2).run {
            this.model = this@CityTipsPlugHeaderItem.model
            icon.isVisible = true
            // expandableGroup is lateinit, so binding throws if setExpandableGroup has not run
            // first.
            icon.setImageResource(if (expandableGroup.isExpanded) R.drawable.ic_expand else R.drawable.ic_collapse)
            // A new listener is made on each bind and holds this item and the icon, so it always
            // updates the icon of the current binding.
            icon.setOnClickListener(ExpandToggleClickListener2(
                this@CityTipsPlugHeaderItem,
                icon
            ))
        }
    }

    /**
     * Assigned only through setExpandableGroup; ExpandToggleClickListener2 reads it on each click.
     */
    lateinit var expandableGroup: ExpandableGroup
        private set

    override fun setExpandableGroup(onToggleListener: ExpandableGroup) {
        expandableGroup = onToggleListener
    }
}
