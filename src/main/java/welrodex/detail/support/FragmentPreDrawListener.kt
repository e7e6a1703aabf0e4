/*
 * Starts the fragment's postponed enter transition on a pre-draw pass and returns true so that
 * frame still draws.
 */
package welrodex.detail.support

import android.view.ViewTreeObserver
import net.peldevia.paxapp.ui.welrodex.detail.WelroDexDetailFragment

class FragmentPreDrawListener(
    val fragment: WelroDexDetailFragment
) : ViewTreeObserver.OnPreDrawListener {
    override fun onPreDraw(): Boolean {
        fragment.startPostponedEnterTransition()
        return true
    }
}
