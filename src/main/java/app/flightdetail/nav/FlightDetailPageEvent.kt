package app.flightdetail.nav

/** The page events of the flight detail screens (flightdetail.FlightDetailPageEvent). */
typealias FlightDetailPageEvent = flightdetail.FlightDetailPageEvent
