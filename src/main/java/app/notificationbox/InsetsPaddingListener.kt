/*
 * Applies window insets to one of two screens, chosen by type: 0 treats target as the notification
 * box fragment, and any other value treats it as the notification permission fragment. The first
 * size seen is cached, so repeated inset passes add the bar height to the original size instead of
 * stacking. Insets are consumed in both branches, so child views receive none.
 */
package app.notificationbox

import android.view.View
import android.view.ViewGroup
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.core.view.updatePadding
import net.peldevia.paxapp.ui.notificationbox.NotificationBoxFragment
import net.peldevia.paxapp.ui.tutorial.NotificationPermissionFragment

class InsetsPaddingListener(private val target: Any, private val type: Int = 0) : OnApplyWindowInsetsListener {
    private var baseToolbarHeight: Int? = null
    private var baseButtonMargin: Int? = null

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        when (type) {
            0 -> {
                target as NotificationBoxFragment
                val toolbar = target.binding.toolbar
                val list = target.binding.notificationList
                val statusBarTop = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top

                toolbar.apply {
                    updatePadding(top = statusBarTop)
                    updateLayoutParams<ViewGroup.LayoutParams> {
                        // height.also caches the layout height on the first call; e.g. a base of
                        // 56 with a 24 status bar gives 80, and a later pass still gives 80, not
                        // 104.
                        height = (baseToolbarHeight ?: height.also { baseToolbarHeight = it }) + statusBarTop
                    }
                }
                list.updatePadding(bottom = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom)
                // Lets list items scroll beneath the navigation-bar padding instead of being
                // clipped above it.
                list.clipToPadding = false

                return WindowInsetsCompat.CONSUMED
            }
            else -> {
                target as NotificationPermissionFragment
                val button = target.binding.tutorialNotificationPermissionButton
                val navigationBarBottom = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom

                button.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    bottomMargin = (baseButtonMargin ?: bottomMargin.also { baseButtonMargin = it }) + navigationBarBottom
                }

                return WindowInsetsCompat.CONSUMED
            }
        }
    }
}
