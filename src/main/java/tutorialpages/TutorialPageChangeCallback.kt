/*
 * Passes each page selection on to the scene animation, launched in the fragment's view lifecycle
 * scope.
 */
package tutorialpages

import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import kotlinx.coroutines.launch
import net.peldevia.paxapp.ui.tutorial.TutorialFragment
import net.peldevia.paxapp.ui.tutorial.TutorialLottieAnimationLayout

/** The tutorial's scene animation follows the selected page. */
class TutorialPageChangeCallback(
    private val fragment: TutorialFragment,
    private val animationLayout: TutorialLottieAnimationLayout,
) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        // Reading viewLifecycleOwner requires the fragment's view to exist, and the launched work
        // is cancelled when that view is destroyed.
        fragment.viewLifecycleOwner.lifecycleScope.launch { animationLayout.setTargetIndex(position) }
    }
}
