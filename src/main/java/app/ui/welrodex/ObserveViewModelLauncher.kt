/*
 * Starts the scroll to the notice in the fragment's view lifecycle scope, so the coroutine is
 * cancelled when the view is destroyed.
 */
package app.ui.welrodex

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import net.peldevia.paxapp.ui.welrodex.WelroDexFragment

/**
 * View model observe launcher.
 */
internal class ObserveViewModelLauncher(private val fragment: WelroDexFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            ObserveWelroDexDelay(fragment).run {
                observe()
            }
        }
    }
}
