/*
 * Renders an insurance recommendation row whose label shows cutOffTime exactly as given, and sends
 * row taps to onClick.
 */
package app.flight.items

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import app.databinding.ImageTextBinding
import app.ui.BindingItem
import net.peldevia.paxapp.R
import ui.decoration.DecorationType
import ui.decoration.setDecorationType

class RecommendInsuranceItem(
    private val cutOffTime: String,
    private val onClick: () -> Unit
) : BindingItem() {

    init {
        setDecorationType(DecorationType.INSET_ITEM)
    }

    /**
     * The id is the layout resource id, so all instances share it.
     */
    override fun getId(): Long = R.layout.item_recommend_insurance.toLong()

    override fun getLayoutId(): Int = R.layout.item_recommend_insurance

    override fun createBinding(rootView: View): ViewBinding =
        ImageTextBinding.bind(rootView)

    override fun bindView(viewBinding: ViewDataBinding) {
        (viewBinding as ImageTextBinding).apply {
            // The string is shown as is, with no formatting applied here.
            label.text = cutOffTime
            root.setOnClickListener {
                onClick.invoke()
            }
        }
    }

    override fun getItemArgs(): Array<Any> = args

    /**
     * args holds only the layout id, so a changed cutOffTime does not change args.
     */
    private val args = arrayOf<Any>(
        R.layout.item_recommend_insurance
    )

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
