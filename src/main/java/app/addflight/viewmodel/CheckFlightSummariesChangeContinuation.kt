package app.addflight.viewmodel

import androidx.lifecycle.viewModelScope
import ce.Result
import ce.setEvent
import kotlinx.coroutines.launch
import timber.log.Timber
import net.peldevia.paxapp.ui.addflight.AddFlightViewModel

/**
 * Fetches with the same inputs as getFlightSummariesInfo but only compares, never storing the
 * result in flights.
 */
fun AddFlightViewModel.checkFlightSummariesChange() =
    viewModelScope.launch {
        runCatching {
            flightsRepository
                .getFlightSummaries(
                    reservationCode = reservationCode.value.orEmpty(),
                    firstName = firstName.value.orEmpty(),
                    lastName = lastName.value.orEmpty(),
                )
        }.onSuccess {
            // Notify only when the fetched summaries differ from the ones already shown
            if (it != flights.value) {
                completionEvent.setEvent(Unit)
            }
            navigationEvent.setEvent(Result.Loading(null))
        }.onFailure { throwable ->
            Timber.e(throwable)
            // On failure the change is always published, unlike success, which publishes only when
            // the summaries differ.
            completionEvent.setEvent(Unit)
            navigationEvent.setEvent(Result.Failure(null, throwable))
        }
    }
