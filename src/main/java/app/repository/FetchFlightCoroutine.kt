package app.repository

import kotlinx.coroutines.withContext
import org.openapitools.client.models.FlightReservation
import org.openapitools.client.models.FlightReservationDetailParameter

/**
 * One reservation's flight as the server has it now (the boarding pass screen's refresh).
 */
suspend fun FlightsRepository.fetchFlight(parameter: FlightReservationDetailParameter): FlightReservation =
    withContext(dispatcher) {
        apiErrorHandler.withErrorHandle { api.getFlightReservationDetail(parameter) }
    }
