/*
 * Links the entered reservation, signing up first when not authenticated, and then posts a
 * "post_flight" Loading event. A failure in sign-up or in linking is logged and posted as a
 * Failure.
 */
package app.addflight.viewmodel

import androidx.lifecycle.viewModelScope
import ce.Result
import ce.setEvent
import kotlinx.coroutines.launch
import timber.log.Timber
import net.peldevia.paxapp.ui.addflight.AddFlightViewModel

fun AddFlightViewModel.linkFlightsReservation() =
    viewModelScope.launch {
        runCatching {
            // Sign-up runs inside the same runCatching, so if it throws, linking is skipped.
            if (authenticationRepository.isAuthenticated.not()) {
                authenticationRepository.signUp()
            }
            flightsRepository.linkFlightsReservation(
                reservationCode = reservationCode.value.orEmpty(),
                firstName = firstName.value.orEmpty(),
                lastName = lastName.value.orEmpty(),
            )
        }.onSuccess {
            navigationEvent.setEvent(Result.Loading("post_flight"))
        }.onFailure { throwable ->
            Timber.e(throwable)
            navigationEvent.setEvent(Result.Failure(null, throwable))
        }
    }
