/*
 * Reacts to login results on the home screen by updating the view model's loading flag and, on
 * failure, opening a common dialog that offers retry or cancel.
 */
package home.listeners

import androidx.navigation.fragment.findNavController
import ce.Result
import app.errors.ErrorMessages
import net.peldevia.paxapp.R
import net.peldevia.paxapp.ui.common.dialog.CommonDialogFragment
import net.peldevia.paxapp.ui.common.dialog.showCommonDialog
import net.peldevia.paxapp.ui.home.HomeFragment

internal class ErrorStateLambda(private val fragment: HomeFragment) : (Result) -> Unit {

    override fun invoke(result: Result) {
        with(fragment) {
            // Empty (in progress) sets the flag, and any other result clears it, so a failure also
            // hides the spinner.
            homeViewModel.isLoading.value = result is Result.Empty
            if (result is Result.Failure) {
                // Title and message come from ErrorMessages with the same arguments, so both
                // describe the same error.
                val dialogData = CommonDialogFragment.Data(
                    title = ErrorMessages.getErrorTitle(4, requireContext(), result.error),
                    message = ErrorMessages.getErrorMessage(4, requireContext(), result.error),
                    positiveTitle = getString(R.string.error_retry),
                    negativeTitle = getString(R.string.common_button_cancel)
                )
                // The dialog's answer comes back under this request key, so whatever listens for
                // it must use the same string.
                findNavController().showCommonDialog(data = dialogData, requestKey = "REQUEST_KEY_RETRY_LOGIN")
            }
        }
    }
}
