package welrodex.detail.support

import com.google.android.material.appbar.AppBarLayout
import net.peldevia.paxapp.ui.welrodex.detail.WelroDexDetailFragment

class ToolbarOffsetListener(
    val fragment: WelroDexDetailFragment
) : AppBarLayout.f_2 {
    /**
     * Each app bar offset goes to selectedIndex through k.
     */
    override fun a(verticalOffset: Int) {
        fragment.viewModel.selectedIndex.k(verticalOffset)
    }
}
