/*
 * Renders a city tips row with a map image. The layout gets the CityTipsModel and a fixed map icon
 * and title, and tapping the image passes its URL to onClick. The row id comes from the model's
 * hashCode.
 */
package app.flight.items

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import app.databinding.CityTipsBinding
import app.databinding.CityTipsBinding9
import app.ui.BindingItem
import net.peldevia.paxapp.R
import net.peldevia.paxapp.model.CityTipsModel
import ui.decoration.DecorationType
import ui.decoration.setDecorationType

class CityTipsMapItem(
    val cityTipsModel: CityTipsModel,
    private val mapImageUrl: String,
    val onClick: (String) -> Unit
) : BindingItem(cityTipsModel.hashCode()) {
    init {
        setDecorationType(DecorationType.INSET_ITEM)
    }

    override fun getLayoutId(): Int = R.layout.item_recommend_tips_map

    override fun createBinding(rootView: View): ViewBinding =
        CityTipsBinding9.bind(rootView)

    override fun bindView(viewBinding: ViewDataBinding) {
        (viewBinding as CityTipsBinding9).apply {
            model = cityTipsModel
            // The subtitle is null, so only the map icon and the floor-map button title are given
            // to this part of the layout.
            viewModel = IconTitleData(
                subtitle = null,
                iconId = R.drawable.ic_map,
                titleId = R.string.todo_airport_floormap_button
            )
            loadingImage.apply {
                setImageUrl(mapImageUrl)
                // The listener sits on the image view rather than the row root, so only image taps
                // report the URL.
                setOnClickListener {
                    onClick(mapImageUrl)
                }
            }
        }
    }

    override fun getItemArgs(): Array<Any> = args

    /**
     * Only the model is in args; mapImageUrl is not.
     */
    private val args = arrayOf<Any>(
        cityTipsModel
    )

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
