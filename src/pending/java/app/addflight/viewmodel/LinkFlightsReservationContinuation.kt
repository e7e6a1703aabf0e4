package app.addflight.viewmodel

import androidx.activity.result.d_2
import androidx.lifecycle.viewModelScope
import ce.Result
import ce.publish
import ch.Logger
import kotlinx.coroutines.launch
import net.peldevia.paxapp.ui.addflight.AddFlightViewModel

fun AddFlightViewModel.linkFlightsReservation() =
    viewModelScope.launch {
        runCatching {
            // Signs up only when not authenticated; a signUp failure skips linking and goes to
            // onFailure.
            if (authenticationRepository.isAuthenticated().not()) {
                authenticationRepository.signUp()
            }
            // Null inputs are sent as empty strings.
            flightsRepository.linkFlightsReservation(
                reservationCode = reservationCode.value.orEmpty(),
                firstName = firstName.value.orEmpty(),
                lastName = lastName.value.orEmpty(),
            )
        }.onSuccess {
            d_2.f("post_flight", requestResult)
        }.onFailure { throwable ->
            Logger.e(throwable)
            requestResult.publish(Result.Failure(null, throwable))
        }
    }
