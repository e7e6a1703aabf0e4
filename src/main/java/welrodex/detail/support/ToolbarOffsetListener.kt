/*
 * Forwards the app bar's vertical offset from the detail fragment into its view model.
 */
package welrodex.detail.support

import com.google.android.material.appbar.AppBarLayout
import net.peldevia.paxapp.ui.welrodex.detail.WelroDexDetailFragment

class ToolbarOffsetListener(
    val fragment: WelroDexDetailFragment
) : AppBarLayout.OnOffsetChangedListener {
    /**
     * Each app bar offset goes to selectedIndex.
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        // Setting value must happen on the main thread, where AppBarLayout delivers this callback.
        fragment.viewModel.selectedIndex.value = verticalOffset
    }
}
