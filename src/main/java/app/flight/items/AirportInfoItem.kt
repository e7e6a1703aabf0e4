/*
 * Shows an airport's city tips with a map image, a map icon and a floor-map button title. Tapping
 * the image calls onClick with the model's map link. The click goes through
 * NavigationClickListener case 0, which reads cityTipsModel and onClick back from this item, so
 * both must stay public.
 */
package app.flight.items

import android.view.View
import androidx.databinding.ViewDataBinding
import app.databinding.CityTipsBinding3
import app.ui.BindingItem
import net.peldevia.paxapp.R
import net.peldevia.paxapp.model.CityTipsModel
import ui.decoration.DecorationType
import ui.decoration.setDecorationType

class AirportInfoItem(
    val cityTipsModel: CityTipsModel,
    val mapImageUrl: String,
    val onClick: (String) -> Unit
) : BindingItem(cityTipsModel.hashCode()) {

    override fun getLayoutId(): Int = R.layout.item_airport_info
    override fun getItemArgs(): Array<out Any?> = arrayOf(cityTipsModel)

    init {
        setDecorationType(DecorationType.INSET_ITEM)
    }

    override fun createBinding(view: View): CityTipsBinding3 = CityTipsBinding3.bind(view)

    override fun bindView(dataBinding: ViewDataBinding) {
        dataBinding as CityTipsBinding3
        dataBinding.cityTips = cityTipsModel
        dataBinding.viewModel = IconTitleData(
            null,
            R.drawable.ic_map,
            R.string.todo_airport_floormap_button
        )
        dataBinding.loadingLayout.apply {
            setImageUrl(mapImageUrl)
            // Inside apply, plain this is loadingLayout. The label passes the item instead, which
            // case 0 casts to AirportInfoItem.
            setOnClickListener(NavigationClickListener(0, this@AirportInfoItem))
        }
    }
}
