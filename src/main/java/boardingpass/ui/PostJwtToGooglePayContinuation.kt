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
  // The JWT fetch and the passenger's save URI lookup run inside runCatching, so a failure of
  // either reaches onFailure below.
  runCatching {
    withContext(viewModel.flightsRepository.dispatcher) {
      viewModel.flightsRepository.getGooglePayJwt(
        reservation.confirmationNumber,
        reservation.flight.logicalFlightId,
      )
    }.googlePayJwts
      .first { it.passengerId == passenger.passengerId }
      .saveUri
  }.apply {
    if (isSuccess) {
      val saveUri = getOrThrow()
      viewModel.googlePayEvent.setEvent(Result.Success(null))
      viewModel.saveUriEvent.setEvent(saveUri)
    }
  }.onFailure {
    Logger.error(it)
    viewModel.googlePayEvent.setEvent(Result.Failure(null, it))
  }
}
