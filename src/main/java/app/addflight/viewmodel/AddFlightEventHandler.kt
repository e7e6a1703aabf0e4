/*
 * Turns a Result, such as those the add-flight functions post to navigationEvent, into action on
 * AddFlightFragment. Loading tags pick a navigation destination. Failures are matched by API error
 * code: known reservation errors go to the view model's error state as an inline message, and
 * everything else opens a common dialog. Result.Empty does nothing.
 */
package app.addflight.viewmodel

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import app.errors.ErrorMessages
import ce.Result
import extensions.navigateSafely
import net.peldevia.paxapp.R
import net.peldevia.paxapp.model.api.ApiException
import net.peldevia.paxapp.ui.addflight.AddFlightFragment
import net.peldevia.paxapp.ui.addflight.AddFlightViewModel
import net.peldevia.paxapp.ui.common.dialog.CommonDialogFragment
import net.peldevia.paxapp.ui.common.dialog.showCommonDialog
import org.openapitools.client.models.ErrorCode

/**
 * Implements the (Result) -> Unit function type, so an instance can be passed wherever such a
 * callback is expected.
 */
class AddFlightEventHandler(
    val fragment: AddFlightFragment,
) : (Result) -> Unit {
    override fun invoke(value: Result) {
        // Only the "sign_up" and "get_flight" tags navigate; any other tag, including
        // "post_flight" or null, does nothing here.
        when (value) {
            is Result.Loading -> when (value.message) {
                "sign_up" -> fragment.findNavController().navigateSafely(
                    ActionOnlyNavDirections(R.id.action_add_flight_fragment_to_home_fragment),
                )

                "get_flight" -> fragment.findNavController().navigateSafely(
                    ActionOnlyNavDirections(R.id.action_AddFlightFragment_to_AddFlightConfirmFragment),
                )
            }

            is Result.Failure -> {
                // Only an ApiException carries a server error, so any other throwable leaves
                // errorCode null and ends in the dialog branch.
                val error = (value.error as? ApiException)?.error
                val errorCode = error?.code
                when {
                    // Invalid and not-found codes share one message with the flag false, while
                    // passengers-different gets its own message with the flag true.
                    errorCode == ErrorCode.ERROR_INVALID.value ||
                        errorCode == ErrorCode.ERROR_RESERVATION_NOT_FOUND.value ->
                        fragment.viewModel
                            .error
                            .setValue(AddFlightViewModel.AddFlightError(R.string.add_flight_not_found, false))
                    // The dialog's only button uses the cancel label.
                    errorCode == ErrorCode.ERROR_RESERVATION_PASSENGERS_DIFFERENT.value ->
                        fragment.viewModel
                            .error
                            .setValue(
                                AddFlightViewModel.AddFlightError(R.string.add_flight_undisplayable, true),
                            )
                    else ->
                        fragment.findNavController().showCommonDialog(
                            CommonDialogFragment.Data(
                                title = ErrorMessages.getErrorTitle(2, fragment.requireContext(), value.error),
                                message = ErrorMessages.getErrorMessage(2, fragment.requireContext(), value.error),
                                positiveTitle = fragment.getString(R.string.common_button_cancel),
                            ),
                            null,
                        )
                }
            }
            is Result.Empty -> Unit
        }
    }
}
