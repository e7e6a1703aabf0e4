/*
 * Back-button handler for the confirm screen: it only logs the analytics tap and does not navigate
 * by itself.
 */
package app.addflight.viewmodel

import androidx.core.os.bundleOf
import net.peldevia.paxapp.ui.addflight.AddFlightConfirmFragment

/**
     * 戻る onclickリスナー処理
     */
    class AddFlightConfirmBackAction(
        val fragment: AddFlightConfirmFragment
    ) : Function0<Unit> {
        override fun invoke() {
            fragment.peldeViaFirebaseAnalyticsManager.logTap(bundleOf("tap_point" to "flight_check_screen_back_button"))
        }
    }
