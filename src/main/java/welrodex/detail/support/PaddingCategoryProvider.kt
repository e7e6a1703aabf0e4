/*
 * Supplies the padding_category dimension converted to whole pixels, read from the recycler view's
 * resources on each call.
 */
package welrodex.detail.support

import net.peldevia.paxapp.R
import net.peldevia.paxapp.ui.welrodex.detail.WelroDexDetailRecyclerView

class PaddingCategoryProvider(
    val recyclerView: WelroDexDetailRecyclerView
) : () -> Int {
    override fun invoke(): Int = recyclerView.resources.getDimensionPixelSize(
        R.dimen.padding_category
    )
}
