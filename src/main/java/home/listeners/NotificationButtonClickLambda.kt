/*
 * On a tap of the notification button, opens the notification box from home and logs the tap with
 * tap_point set to notification_button. The logging happens after the navigation request, within
 * the same call.
 */
package home.listeners

import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import extensions.navigateSafely
import net.peldevia.paxapp.R
import net.peldevia.paxapp.ui.home.HomeFragment

internal class NotificationButtonClickLambda(private val fragment: HomeFragment) : (View) -> Unit {

    override fun invoke(view: View) {
        with(fragment) {
            findNavController().navigateSafely(
                ActionOnlyNavDirections(R.id.action_home_fragment_to_notification_box_fragment)
            )
            analyticsTracker.logTap(bundleOf("tap_point" to "notification_button"))
        }
    }
}
