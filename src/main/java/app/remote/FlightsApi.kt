package app.remote

/** Stand-in: the name some first-commit sources use for [app.remote.FlightApi]. */
typealias FlightsApi = app.remote.FlightApi
