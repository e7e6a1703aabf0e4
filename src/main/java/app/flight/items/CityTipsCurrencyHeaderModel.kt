/*
 * Renders the currency section's header row and lets the user expand or collapse the group it
 * heads. The ExpandableGroup that owns this item is handed in through setExpandableGroup; bindView
 * reads its state to pick the icon and installs an ExpandToggleClickListener that toggles the same
 * group.
 */
package app.flight.items

import android.view.View
import androidx.databinding.ViewDataBinding
import android.widget.ImageView
import app.databinding.CityTipsBinding7
import app.ui.BindingItem
import com.xwray.groupie.ExpandableGroup
import com.xwray.groupie.ExpandableItem
import net.peldevia.paxapp.R
import net.peldevia.paxapp.model.CityTipsModel
import ui.decoration.DecorationType
import ui.decoration.DecorationUtils

class CityTipsCurrencyHeaderModel(
    private val model: CityTipsModel
    ): BindingItem(), ExpandableItem{

    /**
     * Set only by setExpandableGroup; if bindView runs before that call, reading it throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var expandableGroup: ExpandableGroup

    override fun setExpandableGroup(onToggleListener: ExpandableGroup) {
        expandableGroup = onToggleListener
    }

    override fun getLayout(): Int = R.layout.item_city_tips_currency_header

    init {
        DecorationUtils.applyDecoration(this, DecorationType.INSET_ITEM)
    }

    private val contents = arrayOf(model)

    override fun initializeViewBinding(view: View) =
        CityTipsBinding7.bind(view)

    override fun bindView(viewBinding: ViewDataBinding) {
        with(viewBinding as CityTipsBinding7) {
            setCityTips(model)
            val imageView: ImageView = icon
            imageView.visibility = View.VISIBLE
            // An expanded group shows ic_expand and a collapsed one shows ic_collapse, the same
            // rule the click listener applies, so a rebound row keeps the icon it had.
            imageView.setImageResource(if (expandableGroup.isExpanded) R.drawable.ic_expand else R.drawable.ic_collapse)
            imageView.setOnClickListener(ExpandToggleClickListener(this@CityTipsCurrencyHeaderModel, imageView))
        }
    }

    override fun getContents(): Array<out Any?> = contents
}
