package app.addflight.viewmodel

import androidx.activity.result.d_2
import androidx.lifecycle.viewModelScope
import ce.Result
import ce.publish
import ch.Logger
import kotlinx.coroutines.launch
import net.peldevia.paxapp.ui.addflight.AddFlightViewModel

/**
 * Fetches with the same inputs as getFlightSummariesInfo but only compares, never storing the
 * result in flightSummaries.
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
            if (it != flightSummaries.value) {
                flightSummariesChanged.publish(Unit)
            }
            d_2.f(null, requestResult)
        }.onFailure { throwable ->
            Logger.e(throwable)
            // On failure the change is always published, unlike success, which publishes only when
            // the summaries differ.
            flightSummariesChanged.publish(Unit)
            requestResult.publish(Result.Failure(null, throwable))
        }
    }
