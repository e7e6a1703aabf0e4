package remote

/** Stand-in: the name some first-commit sources import for [app.remote.FlightApi]. */
typealias FlightApi = app.remote.FlightApi
