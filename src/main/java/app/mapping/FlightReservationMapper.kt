/*
 * Converts a FlightReservations response into entity lists. Each reservation becomes one entity
 * keyed by its appFlightDetailId and stamped with the current time, and each detail id becomes one
 * id entity.
 */
package app.mapping

import entities.FlightReservationEntity
import entities.FlightReservationIdEntity

import org.openapitools.client.models.FlightReservations

import org.threeten.bp.OffsetDateTime
import time.TimeValue

fun FlightReservations.toReservationItems(): ArrayList<FlightReservationEntity> =
    flightReservations.mapTo(arrayListOf()) {
        FlightReservationEntity(it.appFlightDetailId, it, TimeValue.now())
    }

fun FlightReservations.toDetailIdItems(): ArrayList<FlightReservationIdEntity> =
    appFlightDetailIds.mapTo(arrayListOf()) { FlightReservationIdEntity(it) }
