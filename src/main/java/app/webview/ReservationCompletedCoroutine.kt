/*
 * Links a completed reservation on the flights repository's dispatcher and reports through
 * errorEvents: Loading with no data on success, or Failure carrying the exception after storing
 * the reservation in pendingReservation.
 */
package app.webview

import kotlinx.coroutines.withContext
import ce.Result
import app.common.postEvent
import ce.setEvent
import timber.log.Timber
import net.peldevia.paxapp.webviewmodel.WebViewParam

internal suspend fun WebViewViewModel.linkReservationInBackground(
    completed: WebViewParam.ReservationCompleted,
) {
    val result = runCatching {
        withContext(flightsRepository.dispatcher) {
            flightsRepository.linkFlightsReservation(
                completed.reservationNumber,
                completed.lastName,
                completed.firstName
            )
        }
    }
    if (result.isSuccess) {
        errorEvents.setEvent(Result.Loading(null))
    }

    result.exceptionOrNull()?.let {
        // pendingReservation is overwritten on each failure and is not cleared here after a
        // success.
        pendingReservation = completed
        errorEvents.postEvent(Result.Failure(null, it))
        Timber.e(it)
    }
}
