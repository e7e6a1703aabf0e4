package flight

import ce.Result
import ce.postEvent
import timber.log.Timber
import kotlinx.coroutines.CoroutineScope

/**
 * Fetches flight reservations up to [pageNumber], stores whether a next page exists
 * and posts the outcome to the view model's fetch state.
 */
class FetchReservationsUpToPageCoroutine(
    private val viewModel: FlightViewModel,
    private val pageNumber: Int,
) {
    suspend operator fun CoroutineScope.invoke() {
        // runCatching also catches CancellationException, so a cancelled fetch is logged and
        // posted as a failure.
        val result = runCatching {
            (1..pageNumber).map { viewModel.flightsRepository.refreshFlights(it, cleanRefresh = false) }.last()
        }
        if (result.isSuccess) {
            // The value the last page's refreshFlights returned is stored unchanged.
            viewModel.hasNextPage = result.getOrThrow()
            viewModel.fetchState.postEvent(Result.Loading(null))
        }

        // A result is either success or failure, so exactly one event is posted per run.
        val exception = result.exceptionOrNull()
        if (exception != null) {
            Timber.e(exception)
            viewModel.fetchState.postEvent(Result.Failure(null, exception))
        }
    }
}
