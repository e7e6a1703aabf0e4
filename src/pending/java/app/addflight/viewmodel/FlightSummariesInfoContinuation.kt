package app.addflight.viewmodel

import androidx.activity.result.d_2
import androidx.lifecycle.viewModelScope
import ce.Result
import ce.publish
import ch.Logger
import kotlinx.coroutines.launch
import net.peldevia.paxapp.ui.addflight.AddFlightViewModel

/**
 * Null inputs are sent as empty strings.
 */
fun AddFlightViewModel.getFlightSummariesInfo() =
    viewModelScope.launch {
        runCatching {
            flightsRepository
                .getFlightSummaries(
                    reservationCode = reservationCode.value.orEmpty(),
                    firstName = firstName.value.orEmpty(),
                    lastName = lastName.value.orEmpty(),
                )
        }.onSuccess {
            // Set first, so flightSummaries holds the new value by the time the "get_flight" tag
            // reaches requestResult.
            flightSummaries.value = it
            d_2.f("get_flight", requestResult)
        }.onFailure { throwable ->
            Logger.e(throwable)
            requestResult.publish(Result.Failure(null, throwable))
        }
    }
