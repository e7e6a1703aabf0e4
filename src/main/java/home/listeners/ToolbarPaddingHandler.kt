package home.listeners

import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import net.peldevia.paxapp.ui.home.NotificationToolbar

internal class ToolbarPaddingHandler(
    private val toolbar: NotificationToolbar
) : (Int) -> Unit {
    private var baseHeight: Int? = null

    override fun invoke(topInset: Int) {
        toolbar.binding.root.apply {
            // Top padding is replaced, and the inset is added to the first height: 56 with inset 24
            // gives 80, on every call.
            setPadding(paddingLeft, topInset.toInt(), paddingRight, paddingBottom)
            updateLayoutParams<ViewGroup.MarginLayoutParams> { height = (baseHeight ?: height.also { baseHeight = it }) + topInset.toInt() }
        }
    }
}
