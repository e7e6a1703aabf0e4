/*
 * Renders an image card from ImageCardItemData and forwards row taps to onClick. It also offers
 * getWidth to scale an available width by the optional ratio.
 */
package app.flight.items

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import app.databinding.LoadingImageBinding3
import app.ui.BindingItem
import net.peldevia.paxapp.R
import ui.decoration.DecorationType
import ui.decoration.setDecorationType

class ImageCardItem(
    private val data: ImageCardItemData,
    private val ratio: Int?,
    private val onClick: () -> Unit
) : BindingItem(data.hashCode()) {

    init {
        setDecorationType(DecorationType.INSET_ITEM)
    }

    override fun getLayoutId(): Int = R.layout.item_image_card_liigo

    /**
     * Integer division: a width of 1000 with ratio 3 gives 333. A null ratio returns the width
     * unchanged, and a ratio of 0 throws ArithmeticException.
     */
    fun getWidth(width: Int): Int = ratio?.let { width / it } ?: width

    override fun createBinding(rootView: View): ViewBinding =
        LoadingImageBinding3.bind(rootView)

    override fun bindView(viewBinding: ViewDataBinding) {
        (viewBinding as LoadingImageBinding3).apply {
            item = data
            root.setOnClickListener { onClick.invoke() }
        }
    }

    override fun getItemArgs(): Array<Any> = args

    private val args = arrayOf<Any>(
        data
    )

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
