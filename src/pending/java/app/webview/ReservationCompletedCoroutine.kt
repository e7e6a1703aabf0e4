package app.webview

import androidx.activity.result.d_2
import app.common.Result
import app.common.postEvent
import ch.a_2
import kotlinx.coroutines.withContext
import net.peldevia.paxapp.webviewmodel.WebViewParam
import app.repository.LinkFlightsReservation

/**
 * Runs the link on the repository dispatcher; any exception is captured by runCatching instead of
 * thrown.
 */
internal suspend fun WebViewViewModel.linkReservationInBackground(
    completed: WebViewParam.ReservationCompleted,
) {
    val result = runCatching {
        withContext(flightsRepository.dispatcher) {
            app.repository.LinkFlightsReservation(
                reservationNumber = completed.reservationNumber,
                lastName = completed.lastName,
                firstName = completed.firstName
            )
        }
    }
    if (result.isSuccess) {
        d_2.f(null, errorEvents)
    }

    // On failure the reservation is kept in pendingReservation and a Failure is posted to
    // errorEvents.
    result.exceptionOrNull()?.let {
        pendingReservation = completed
        errorEvents.postEvent(Result.Failure(null, it))
        a_2.a.c(it)
    }
}
