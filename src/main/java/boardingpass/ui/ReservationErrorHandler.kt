/*
 * Handles the result of loading the reservation. On a failure whose cause is an ApiException with
 * the reservation-not-found code, it pops the navigation back stack. Every other result, including
 * other failures, is ignored.
 */
package boardingpass.ui

import androidx.navigation.fragment.findNavController
import ce.Result
import net.peldevia.paxapp.model.api.ApiException
import net.peldevia.paxapp.ui.boardingpass.BoardingPassFragment
import org.openapitools.client.models.ErrorCode

internal class ReservationErrorHandler(
    private val fragment: BoardingPassFragment,
) : (Result) -> Unit {
    override fun invoke(reservationResult: Result) {
        when (reservationResult) {
            is Result.Loading -> {
                Unit // Do nothing in loading state
            }

            is Result.Empty -> {
                Unit // Do nothing in empty state
            }

            is Result.Failure -> {
                // A throwable that is not an ApiException gives a null code, and a null code never
                // equals the not-found value.
                val errorCode = reservationResult.error.let { throwable ->
                    val error = (throwable as? ApiException)?.error ?: return@let null
                    error.code
                }
                if (errorCode == ErrorCode.ERROR_RESERVATION_NOT_FOUND.value) {
                    fragment.findNavController().popBackStack()
                }
            }
        }
    }
}
