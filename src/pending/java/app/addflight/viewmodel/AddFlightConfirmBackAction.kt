package app.addflight.viewmodel

import androidx.fragment.app.c0_2
import net.peldevia.paxapp.ui.addflight.AddFlightConfirmFragment

/**
     * 戻る onclickリスナー処理
     */
    class AddFlightConfirmBackAction(
        val fragment: AddFlightConfirmFragment
    ) : Function0<Unit> {
        /**
         * Only records the back tap. It does no navigation itself.
         */
        override fun invoke() {
            c0_2.d("tap_point", "flight_check_screen_back_button", fragment.peldeViaFirebaseAnalyticsManager)
        }
    }
