/*
 * Renders a tappable tag row showing a title. The title's hashCode is used as the row id.
 */
package app.flight.items

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import app.databinding.TitleTextBinding
import app.ui.BindingItem
import net.peldevia.paxapp.R
import ui.decoration.DecorationType
import ui.decoration.setDecorationType

class RecommendSpotTagItem(
    private val title: String,
    val onClick: () -> Unit
) : BindingItem(title.hashCode()) {
    init {
        setDecorationType(DecorationType.INSET_ITEM)
    }

    override fun getLayoutId(): Int = R.layout.item_recommend_spot_tag

    override fun createBinding(rootView: View): ViewBinding =
        TitleTextBinding.bind(rootView)

    override fun bindView(viewBinding: ViewDataBinding) {
        (viewBinding as TitleTextBinding).apply {
            // Inside apply, a bare title would resolve to the binding's variable, so the item's
            // own title needs the qualified this.
            this.title = this@RecommendSpotTagItem.title
            root.setOnClickListener { onClick.invoke() }
        }
    }

    override fun getItemArgs(): Array<Any> = args

    private val args = arrayOf<Any>(
        title
    )

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
