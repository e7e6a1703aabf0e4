/*
 * Click handler for the add-flight screen's close control: it records an analytics tap for the
 * close button and does no navigation itself.
 */
package app.addflight.viewmodel

import androidx.core.os.bundleOf
import net.peldevia.paxapp.ui.addflight.AddFlightFragment

/**
     * 閉じる onclick処理
     */
    class AddFlightCloseAction(
        val fragment: AddFlightFragment
    ) : Function0<Unit> {
        override fun invoke() {
            with(fragment) {
                peldeViaFirebaseAnalyticsManager.logTap(bundleOf("tap_point" to "flight_add_screen_close_button"))
            }
        }
    }
