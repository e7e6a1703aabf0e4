/*
 * Applies the system UI flags of the given status bar style to the home fragment.
 */
package home.listeners

import extensions.setSystemUiFlags
import net.peldevia.paxapp.ui.home.HomeFragment
import ui.main.StatusBarStyle

internal class ForwardLambda(private val fragment: HomeFragment) : (StatusBarStyle) -> Unit {

    override fun invoke(style: StatusBarStyle) {
        fragment.setSystemUiFlags(style.flags)
    }
}
