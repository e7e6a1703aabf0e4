/*
 * Handles a tap on the close control by only logging a boarding_pass_close tap to analytics; it
 * does no navigation itself.
 */
package boardingpass.ui

import androidx.core.os.bundleOf
import net.peldevia.paxapp.ui.boardingpass.BoardingPassFragment

internal class CloseClickListener(
    private val fragment: BoardingPassFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.peldeViaFirebaseAnalyticsManager.logTap(bundleOf("tap_point" to "boarding_pass_close"))
    }
}
