package boardingpass.ui

import net.peldevia.paxapp.ui.boardingpass.BoardingPassFragment

internal class CloseClickListener(
    private val fragment: BoardingPassFragment,
) : () -> Unit {
    /**
     * Only logs the tap. Closing the screen is not done here.
     */
    override fun invoke() {
        fragment.peldeViaFirebaseAnalyticsManager.logEvent("tap_point", "boarding_pass_close")
    }
}
