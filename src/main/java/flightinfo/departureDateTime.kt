package flightinfo

import app.reservation.getEffectiveDepartureTime
import org.openapitools.client.models.Flight
import org.threeten.bp.OffsetDateTime

/** The flight's effective departure time (app.reservation.getEffectiveDepartureTime). */
fun departureDateTime(flight: Flight?): OffsetDateTime? = getEffectiveDepartureTime(flight)
