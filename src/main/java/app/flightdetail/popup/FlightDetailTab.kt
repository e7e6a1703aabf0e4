package app.flightdetail.popup

/**
 * Enums for tabbed views
 */
enum class FlightDetailTab {
    /**
     * Declaration order sets the ordinals: SHOPPING 0, FLIGHT_MAP 1, WIFI 2.
     */
    SHOPPING,
    FLIGHT_MAP,
    WIFI
}
