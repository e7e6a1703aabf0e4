/*
 * Binds one travel-tips city card. On tap, it hands onClick navigator extras that pair the card
 * root with its title for a shared-element transition, while cards marked isServiceLater are shown
 * but ignore taps.
 */
package app.flight.items

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.FragmentNavigatorExtras
import app.databinding.SelectionItemBinding
import app.ui.BindingItem
import net.peldevia.paxapp.R
import ui.decoration.DecorationType
import ui.decoration.DecorationUtils

class CityCardItem(
    private val data: CityCardData,
    private val getWidth: () -> Int?,
    val onClick: (FragmentNavigator.Extras) -> Unit
) : BindingItem(data.hashCode()) {

    override fun getLayoutId(): Int = R.layout.item_travel_tips_city_card
    override fun getItemArgs(): Array<out Any?> = arrayOf(data)
    /**
     * getWidth is called on the first bind and its result is cached, so later width changes are
     * not picked up.
     */
    private val width by lazy {
        getWidth()
    }

    init {
        DecorationUtils.setDecorationType(this, DecorationType.INSET_ITEM)
    }

    override fun initializeViewBinding(view: View): SelectionItemBinding = SelectionItemBinding.bind(view)

    override fun bindView(dataBinding: ViewDataBinding) {
        dataBinding as SelectionItemBinding
        dataBinding.selection = data
        // A null width leaves count at whatever the binding already holds.
        width?.let { dataBinding.count = it }
        // The click below shares the root under the card title, so the root carries that name.
        dataBinding.root.transitionName = data.title
        dataBinding.root.setOnClickListener {
            if (!data.isServiceLater) {
                onClick(FragmentNavigatorExtras(dataBinding.root to data.title))
            }
        }
    }

    /**
     * As a data class, its hashCode is the value given to BindingItem, so cards with the same
     * title, imageUrl and flag yield the same value.
     */
    data class CityCardData(
        val title: String,
        val imageUrl: String,
        val isServiceLater: Boolean = false,
    ) {
        /**
         * Prints with the label Data rather than CityCardData.
         */
        override fun toString(): String =
            "Data(title=$title, imageUrl=$imageUrl, isServiceLater=$isServiceLater)"
    }
}
