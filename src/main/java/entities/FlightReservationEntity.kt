/*
 * Holds a FlightReservation under its appFlightDetailId string, with an updateAt TimeValue.
 */
package entities

import org.openapitools.client.models.FlightReservation
import org.threeten.bp.OffsetDateTime
import time.TimeValue

data class FlightReservationEntity(val appFlightDetailId: String, val flightReservation: FlightReservation, val updateAt: TimeValue )
