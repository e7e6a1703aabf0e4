/*
 * Wraps an appFlightDetailId string so ids compare and hash by value.
 */
package entities

data class FlightReservationIdEntity(val appFlightDetailId: String)
