package detailsheet

/** The in-flight menu entries of the flight detail sheet (shopping, flight map, Wi-Fi). */
typealias InFlightService = app.flightdetail.popup.FlightDetailTab
