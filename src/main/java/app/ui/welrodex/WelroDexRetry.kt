package app.ui.welrodex

import net.peldevia.paxapp.ui.welrodex.WelroDexFragment

/**
 * Retry action.
 */
internal class WelroDexRetry(private val fragment: WelroDexFragment) : () -> Unit {
    /**
     * This reloads through the view model, the same as WelroDexRefresh.
     */
    override fun invoke() {
        fragment.tipsViewModel.fetch()
    }
}
