package home.listeners

import androidx.navigation.fragment.findNavController
import common.Result
import app.errors.ErrorMessages
import net.peldevia.paxapp.R
import net.peldevia.paxapp.ui.common.dialog.CommonDialogFragment
import net.peldevia.paxapp.ui.common.dialog.navigateToCommonDialog
import net.peldevia.paxapp.ui.home.HomeFragment

internal class ErrorStateLambda(private val fragment: HomeFragment) : (Result<*>) -> Unit {

    override fun invoke(result: Result<*>) {
        with(fragment) {
            // Loading sets the flag, and any other result clears it, so a failure also hides the
            // spinner.
            homeViewModel.isLoading.i(result is Result.Loading)
            if (result is Result.Failure) {
                // Only failures open a retry and cancel dialog. Title and message come from the
                // error.
                val dialogData = CommonDialogFragment.Data(
                    title = ErrorMessages.title(requireContext(), result.error),
                    message = ErrorMessages.message(requireContext(), result.error),
                    positiveText = getString(R.string.error_retry),
                    negativeText = getString(R.string.common_button_cancel)
                )
                // The dialog result is tied to this request key.
                findNavController().navigateToCommonDialog(data = dialogData, requestKey = "REQUEST_KEY_RETRY_LOGIN")
            }
        }
    }
}
