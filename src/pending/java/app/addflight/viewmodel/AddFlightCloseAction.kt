package app.addflight.viewmodel

import androidx.fragment.app.c0_2
import net.peldevia.paxapp.ui.addflight.AddFlightFragment

/**
     * 閉じる onclick処理
     */
    class AddFlightCloseAction(
        val fragment: AddFlightFragment
    ) : Function0<Unit> {
        /**
         * Only records the tap. It performs no navigation itself.
         */
        override fun invoke() {
            with(fragment) {
                c0_2.d("tap_point", "flight_add_screen_close_button", peldeViaFirebaseAnalyticsManager)
            }
        }
    }
