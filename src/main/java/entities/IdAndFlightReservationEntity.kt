/*
 * Pairs a reservation id with its reservation entity, which may be null.
 */
package entities

data class IdAndFlightReservationEntity(val id: FlightReservationIdEntity, val flightReservation: FlightReservationEntity?)
