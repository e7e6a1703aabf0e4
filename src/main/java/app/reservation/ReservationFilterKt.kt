package app.reservation

import org.openapitools.client.models.FlightIrregularInfo
import org.openapitools.client.models.FlightReservation

/**
 * Finds the first suspended reservation among upcoming flight reservations.
 */
fun List<FlightReservation>.findFirstSuspendedUpcoming(): FlightReservation? = filter { !it.flight.isPast }
    .find { it.flight.irregularInfo?.type == FlightIrregularInfo.Type.SUSPENDED }
