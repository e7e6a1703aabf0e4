package home.listeners

import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import net.peldevia.paxapp.ui.home.NotificationToolbar

internal class ToolbarPaddingHandler(
    private val toolbar: NotificationToolbar
) : (Int) -> Unit {

    override fun invoke(topInset: Int) {
        toolbar.binding.root.apply {
            // Top padding is replaced, but height is added to: height 56 with inset 24 gives 80.
            setPadding(paddingLeft, topInset.toInt(), paddingRight, paddingBottom)
            updateLayoutParams<ViewGroup.MarginLayoutParams> { height += topInset.toInt() }
        }
    }
}
