/*
 * Fetches flight summaries for the entered reservation code and names, stores them in flights, and
 * then posts a "get_flight" Loading event. Any failure is logged and posted as a Failure instead.
 */
package app.addflight.viewmodel

import androidx.lifecycle.viewModelScope
import ce.Result
import ce.setEvent
import kotlinx.coroutines.launch
import timber.log.Timber
import net.peldevia.paxapp.ui.addflight.AddFlightViewModel

fun AddFlightViewModel.getFlightSummariesInfo() =
    viewModelScope.launch {
        runCatching {
            // Null inputs are sent as empty strings rather than skipping the call.
            flightsRepository
                .getFlightSummaries(
                    reservationCode = reservationCode.value.orEmpty(),
                    firstName = firstName.value.orEmpty(),
                    lastName = lastName.value.orEmpty(),
                )
        }.onSuccess {
            // Set first, so flights holds the new value by the time the "get_flight" tag
            // reaches navigationEvent.
            flights.value = it
            navigationEvent.setEvent(Result.Loading("get_flight"))
        }.onFailure { throwable ->
            Timber.e(throwable)
            navigationEvent.setEvent(Result.Failure(null, throwable))
        }
    }
