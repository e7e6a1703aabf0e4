/*
 * Applies a home screen configuration to the toolbar inside a coroutine.
 */
package home.listeners

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import net.peldevia.paxapp.ui.home.HomeFragment
import net.peldevia.paxapp.ui.home.HomeScreen

internal class SelectionChangedLambda(private val fragment: HomeFragment) : (HomeScreen) -> Unit {

    override fun invoke(configuration: HomeScreen) {
        with(fragment) {
            // The coroutine is tied to the view lifecycle, so it is cancelled when the view is
            // destroyed.
            viewLifecycleOwner.lifecycleScope.launch { binding.toolbar.setToolbarConfiguration(configuration) }
        }
    }
}
