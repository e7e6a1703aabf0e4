/*
 * Shows an error dialog for a Result from the boarding-pass screen. Loading and empty states are
 * ignored. A failure is turned into a localized title and message through ErrorMessages and shown
 * through the navigation controller as a common dialog that has a cancel button title.
 */
package boardingpass.ui

import androidx.navigation.fragment.findNavController
import app.errors.ErrorMessages
import ce.Result
import net.peldevia.paxapp.R
import net.peldevia.paxapp.ui.boardingpass.BoardingPassFragment
import net.peldevia.paxapp.ui.common.dialog.CommonDialogFragment
import net.peldevia.paxapp.ui.common.dialog.showCommonDialog

internal class ErrorStateHandler(
    private val fragment: BoardingPassFragment,
) : (Result) -> Unit {
    override fun invoke(result: Result) {
        when (result) {
            is Result.Loading -> {
                Unit // Do nothing in loading state
            }

            is Result.Empty -> {
                Unit // Do nothing in empty state
            }

            is Result.Failure -> {
                // The title and message lookups get the same kind and error, so both describe the
                // same case. requireContext throws if the fragment is no longer attached.
                val errorTitle = ErrorMessages.getErrorTitle(
                    kind = 9,
                    context = fragment.requireContext(),
                    error = result.error,
                )
                val errorMessage = ErrorMessages.getErrorMessage(
                    kind = 9,
                    context = fragment.requireContext(),
                    error = result.error,
                )
                val data = CommonDialogFragment.Data(
                    title = errorTitle,
                    message = errorMessage,
                    negativeTitle = fragment.getString(R.string.common_button_cancel),
                )
                fragment.findNavController().showCommonDialog(
                    data = data,
                    null,
                )
            }
        }
    }
}
