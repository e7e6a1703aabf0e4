package app.repository

import kotlinx.coroutines.withContext
import org.openapitools.client.models.GooglePayJwtParameter
import org.openapitools.client.models.GooglePayJwts

/**
 * The Google Pay "save" JWTs of every passenger on one flight of the reservation.
 */
suspend fun FlightsRepository.getGooglePayJwt(confirmationNumber: String, logicalFlightId: Int): GooglePayJwts =
    withContext(dispatcher) {
        apiErrorHandler.withErrorHandle { api.getGooglePayJwts(GooglePayJwtParameter(confirmationNumber, logicalFlightId)) }
    }
