/*
 * Maps a navigation destination id to the screen entry that carries its status bar style and
 * toolbar title resource. Every entry currently asks for the light status bar, and the reservation
 * and schedule screens share one title.
 */
package net.peldevia.paxapp.ui.home

import net.peldevia.paxapp.R
import ui.main.StatusBarStyle

/**
 * What the home screen shows, which sets its toolbar and status bar.
 */
enum class HomeScreen(val statusBarStylePref: StatusBarStyle, val titleRes: Int) {
    FLIGHT_RESERVATION(StatusBarStyle.STATUS_BAR_LIGHT, R.string.menu_flight),
    FLIGHT_SCHEDULE(StatusBarStyle.STATUS_BAR_LIGHT, R.string.menu_flight),
    TRAVEL_TIPS(StatusBarStyle.STATUS_BAR_LIGHT, R.string.travel_tips_title),
    ACCOUNT(StatusBarStyle.STATUS_BAR_LIGHT, R.string.menu_account),
    // 0: the toolbar keeps its title
    OTHER(StatusBarStyle.STATUS_BAR_LIGHT, 0);

    companion object {
        /**
         * Unknown ids never throw: any destination id not listed here, zero included, maps to
         * OTHER.
         */
        fun fromDestinationId(destinationId: Int): HomeScreen = when (destinationId) {
            R.id.flight_reservation_fragment -> FLIGHT_RESERVATION
            R.id.flight_schedule_fragment -> FLIGHT_SCHEDULE
            R.id.travel_tips_fragment -> TRAVEL_TIPS
            R.id.account_fragment -> ACCOUNT
            else -> OTHER
        }
    }
}
