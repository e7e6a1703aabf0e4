/*
 * Holds one flight reservation and its passenger list as LiveData, and refreshes the reservation
 * from the flights repository in a coroutine. setFlightReservation publishes the given reservation
 * and its passengers at once, then replaces both with the fetched copy if the fetch succeeds.
 * reservationEvent tracks that refresh. googlePayEvent and saveUriEvent are written by
 * postJwtToGooglePay in the same package.
 */
package boardingpass.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.repository.fetchFlight
import app.repository.FlightsRepository
import ce.Event
import ce.Result
import ce.setEvent
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import app.reservation.myFirstName
import app.reservation.myLastName
import org.openapitools.client.models.FlightReservation
import org.openapitools.client.models.FlightReservationDetailParameter
import org.openapitools.client.models.Passenger
import timber.log.Timber
import logging.Logger

class BoardingPassViewModel(
  val flightsRepository: FlightsRepository
) : ViewModel() {

  val reservationLiveData = MutableLiveData<FlightReservation>()
  val passengersLiveData = MutableLiveData<List<Passenger>>()
  /**
   * Receives the save URI of the chosen passenger from postJwtToGooglePay, only after a successful
   * lookup.
   */
  val saveUriEvent = MutableLiveData<Event<String>>()
  val googlePayEvent = MutableLiveData<Event<Result>>()
  /**
   * Goes to Empty at the start of each refresh, then to Success or Failure when the fetch ends.
   */
  val reservationEvent = MutableLiveData<Event<Result>>()

  // Re-emits the latest reservation whenever the passengers or the reservation change.
  val reservationState: LiveData<FlightReservation> =
    combine(passengersLiveData.asFlow(), reservationLiveData.asFlow()) { p, r -> r }
      .asLiveData(viewModelScope.coroutineContext)

  /**
   * Sets the reservation and its passengers, then refreshes the reservation from the flights repository.
   */
  fun setFlightReservation(reservation: FlightReservation) {
    reservationLiveData.value = reservation
    updatePassengers(reservation)
    // Set before the launch, so observers see the pending state before any result arrives.
    reservationEvent.setEvent(Result.Empty())
    viewModelScope.launch {
      runCatching {
        flightsRepository.fetchFlight(
          FlightReservationDetailParameter(
            confirmationNumber = reservation.confirmationNumber,
            lastName = reservation.myLastName,
            firstName = reservation.myFirstName,
            myPassengerId = reservation.myPassengerId,
            logicalFlightId = reservation.flight.logicalFlightId,
            physicalFlightId = reservation.flight.physicalFlightId,
            sameNamePassengerIds = reservation.sameNamePassengerIds
          )
        )
      }.apply {
        if (isSuccess) {
          // getOrThrow cannot throw here because isSuccess was checked just above.
          reservationLiveData.value = getOrThrow()
          updatePassengers(getOrThrow())
          reservationEvent.setEvent(Result.Success(null))
        }
      }.onFailure {
        Logger.error(it)
        reservationEvent.setEvent(Result.Failure(null, it))
      }
    }
  }

  // Lists the user's own passenger entries first, followed by the others.
  fun updatePassengers(reservation: FlightReservation?) {
    // A null reservation leaves passengersLiveData as it was.
    reservation?.apply {
      // Example: passengers A(id 1), B(id 2), C(id 1) with myPassengerId 1 give A, C, B; filter
      // keeps each group's original order.
      val otherPassengers = passengers.filterNot { it.passengerId == myPassengerId }
      val mePassengers = passengers.filter { it.passengerId == myPassengerId }
      passengersLiveData.value = mePassengers.toMutableList().apply {
        addAll(
          otherPassengers
        )
      }
    }
  }
}
