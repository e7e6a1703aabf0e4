/*
 * Renders a campaign card row: the whole Data object goes to the layout binding, and a tap
 * anywhere on the row calls onClick. The width supplier is read at most once, and only when a row
 * is first bound.
 */
package app.flight.items

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import app.databinding.LoadingImageBinding
import app.ui.BindingItem
import net.peldevia.paxapp.R
import ui.decoration.DecorationType
import ui.decoration.setDecorationType

/**
 * The row id is data.hashCode(). Data is a data class, so cards with equal title, description and
 * imageUrl get equal ids.
 */
class CampaignItem(
    private val data: Data,
    private val getWidth: () -> Int?,
    private val onClick: () -> Unit
) : BindingItem(data.hashCode()) {
    init {
        setDecorationType(DecorationType.INSET_ITEM)
    }

    override fun getLayoutId(): Int = R.layout.item_travel_tips_campaign

    override fun createBinding(rootView: View): ViewBinding =
        LoadingImageBinding.bind(rootView)

    /**
     * lazy runs getWidth on the first bindView and caches the result, including null, for every
     * later bind.
     */
    private val width: Int? by lazy(getWidth)

    override fun bindView(viewBinding: ViewDataBinding) {
        (viewBinding as LoadingImageBinding).apply {
            item = data
            // A null width leaves the binding's count variable as it was rather than clearing it.
            width?.let { count = it }
            root.setOnClickListener { onClick.invoke() }
        }
    }

    override fun getItemArgs(): Array<Any> = args

    private val args = arrayOf<Any>(
        data
    )

    data class Data(
        val title: String,
        val description: String,
        val imageUrl: String
    )

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
