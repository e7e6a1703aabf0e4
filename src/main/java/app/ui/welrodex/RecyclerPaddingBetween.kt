/*
 * Returns the padding between items in whole pixels, read from dimension resources on every call.
 */
package app.ui.welrodex

import net.peldevia.paxapp.R
import net.peldevia.paxapp.ui.welrodex.WelroDexRecyclerView

/**
 * Padding between items.
 */
internal class RecyclerPaddingBetween(private val recyclerView: WelroDexRecyclerView) : () -> Int {
    override fun invoke(): Int {
        return recyclerView.resources.getDimensionPixelSize(R.dimen.padding_between)
    }
}
