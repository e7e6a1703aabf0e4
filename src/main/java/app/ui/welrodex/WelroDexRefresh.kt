package app.ui.welrodex

import net.peldevia.paxapp.ui.welrodex.WelroDexFragment

/**
 * [Snackbar] retry action.
 */
internal class WelroDexRefresh(private val fragment: WelroDexFragment) : () -> Unit {
    /**
     * This reloads through the view model, the same as WelroDexRetry.
     */
    override fun invoke() {
        fragment.tipsViewModel.fetch()
    }
}
