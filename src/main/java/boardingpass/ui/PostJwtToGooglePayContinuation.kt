package boardingpass.ui

import app.repository.getGooglePayJwt
import ce.Result
import ce.setEvent
import kotlinx.coroutines.withContext
import org.openapitools.client.models.FlightReservation
import org.openapitools.client.models.Passenger
import timber.log.Timber
import logging.Logger

/**
 * Fetches the Google Pay JWTs of the reservation and publishes the save URI of the given passenger.
 */
suspend fun postJwtToGooglePay(
  viewModel: BoardingPassViewModel,
  reservation: FlightReservation,
  passenger: Passenger
) {
  // Only the JWT fetch runs inside runCatching, so only its failures reach onFailure below.
  runCatching {
    withContext(viewModel.flightsRepository.dispatcher) {
      viewModel.flightsRepository.getGooglePayJwt(
        reservation.confirmationNumber,
        reservation.flight.logicalFlightId,
      )
    }
  }.apply {
    if (isSuccess) {
      val jwts = getOrThrow()
      // Success is reported before the save URI lookup, so it is reported even if the lookup below
      // throws.
      viewModel.googlePayEvent.setEvent(Result.Success(null))
      viewModel.saveUriEvent.setEvent(
        jwts.googlePayJwts
          .first { it.passengerId == passenger.passengerId }
          .saveUri
      )
    }
  }.onFailure {
    Logger.error(it)
    viewModel.googlePayEvent.setEvent(Result.Failure(null, it))
  }
}
