/*
 * Binds a two-card row of travel-tip procedures for one country: the first card opens departure
 * info and the second opens immigration documents. Each bind rebuilds both IconTitleData models
 * from string and drawable resources and rewires both click listeners, so a recycled view does not
 * keep a handler from an earlier item.
 */
package app.flight.items

import android.view.View
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import app.databinding.DualSummaryBaseBinding
import app.reservation.isSpecialCountry
import app.ui.BindingItem
import net.peldevia.paxapp.R
import net.peldevia.paxapp.model.CountryCode
import ui.decoration.DecorationType
import ui.decoration.DecorationUtils

class CityTipsProcedureItem(
    val countryCode: CountryCode,
    val onClickEntry: () -> Unit,
    val onClickDeparture: () -> Unit
) : BindingItem() {

    init {
        DecorationUtils.setDecorationType(this, DecorationType.INSET_ITEM)
    }

    /**
     * itemArgs holds only the layout id, so it is the same for every instance whatever the
     * countryCode or callbacks.
     */
    private val itemArgs = arrayOf<Any?>(
        R.layout.item_city_tips_procedure
    )

    override fun getLayoutResId(): Int {
        return R.layout.item_city_tips_procedure
    }

    override fun initializeViewBinding(view: View): ViewBinding {
        return DualSummaryBaseBinding.bind(view)
    }

    override fun bindView(binding: ViewDataBinding) {
        (binding as DualSummaryBaseBinding).apply {
            secondModel = IconTitleData(
                root.resources.getString(R.string.travel_tips_immigration_documents),
                R.drawable.ic_note,
                R.string.travel_tips_immigration
            )

            // isSpecialCountry decides both visibility and click handling; for a code where it is
            // false, the second card is hidden and its listener is cleared to null.
            val isSpecialCountry = countryCode.isSpecialCountry()
            secondItem.root.apply {
                // The entry card is only shown and clickable for these countries.
                isVisible = isSpecialCountry
                if (isSpecialCountry) {
                    setOnClickListener { onClickEntry() }
                } else {
                    setOnClickListener(null)
                }
            }

            firstItem.root.setOnClickListener { onClickDeparture() }
            firstModel = IconTitleData(
                root.resources.getString(R.string.travel_tips_security_info),
                R.drawable.ic_info,
                R.string.travel_tips_departure
            )
        }
    }

    override fun getItemArgs() = itemArgs
}
