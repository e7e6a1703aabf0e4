/*
 * Renders a travel preparation row from a TravelPreparation model and forwards row taps to
 * onClick. The row id is the model's hashCode.
 */
package app.flight.items

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import app.databinding.TravelPreparationBinding
import app.ui.BindingItem
import net.peldevia.paxapp.R
import net.peldevia.paxapp.model.TravelPreparation
import ui.decoration.DecorationType
import ui.decoration.setDecorationType

class TravelPreparationItem(
    private val data: TravelPreparation,
    val onClick: () -> Unit
) : BindingItem(data.hashCode()) {

    init {
        setDecorationType(DecorationType.INSET_ITEM)
    }

    override fun getLayoutId(): Int = R.layout.item_travel_tips_preparation

    override fun createBinding(rootView: View): ViewBinding =
        TravelPreparationBinding.bind(rootView)

    override fun bindView(viewBinding: ViewDataBinding) {
        (viewBinding as TravelPreparationBinding).apply {
            // The whole model goes to the layout's preparation variable; the layout picks which
            // fields to show.
            preparation = data
            root.setOnClickListener {
                onClick.invoke()
            }
        }
    }

    override fun getItemArgs(): Array<Any> = args

    /**
     * args holds the same model used for the id.
     */
    private val args = arrayOf<Any>(
        data
    )

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
