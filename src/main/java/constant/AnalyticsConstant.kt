package constant

import ce.ClickHandler

/**
 * Screen names the flight detail sheet logs, each standing for its tutorial screen code.
 */
object AnalyticsConstant {
    enum class FlightDetailTab(val screen: ClickHandler.TutorialScreen) {
        FLIGHT_DETAIL_BOTTOM_SHEET_CHECK_IN(ClickHandler.TutorialScreen.FLIGHT_DETAIL_BOTTOM_SHEET_CHECK_IN),
        FLIGHT_DETAIL_BOTTOM_SHEET_BAGGAGE(ClickHandler.TutorialScreen.FLIGHT_DETAIL_BOTTOM_SHEET_BAGGAGE),
        FLIGHT_DETAIL_BOTTOM_SHEET_IN_FLIGHT(ClickHandler.TutorialScreen.FLIGHT_DETAIL_BOTTOM_SHEET_IN_FLIGHT)
    }
}
