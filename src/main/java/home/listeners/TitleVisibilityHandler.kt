/*
 * Fades the toolbar title in or out to match the given visibility, except in flight schedule mode,
 * where the call is ignored.
 */
package home.listeners

import extensions.animateAlpha
import net.peldevia.paxapp.ui.home.NotificationToolbar

internal class TitleVisibilityHandler(
    private val toolbar: NotificationToolbar
) : (Boolean) -> Unit {

    override fun invoke(visibility: Boolean) {
        if (!toolbar.isFlightScheduleMode) {
            toolbar.binding.titleText.animateAlpha(visibility)
        }
    }
}
