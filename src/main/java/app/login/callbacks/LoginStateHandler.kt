/*
 * Turns a login result into UI: success navigates from the login screen to home, and failure opens
 * a common dialog built from the error with retry and cancel buttons. Loading and null do nothing.
 * The dialog is shown under request key REQUEST_KEY_RETRY_LOGIN, and the dialog's answer can be
 * told apart by that key.
 */
package app.login.callbacks

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import app.errors.ErrorMessages.getErrorMessage
import app.errors.ErrorMessages.getErrorTitle
import ce.Result
import extensions.navigateSafely
import net.peldevia.paxapp.R
import net.peldevia.paxapp.ui.common.dialog.CommonDialogFragment
import net.peldevia.paxapp.ui.common.dialog.showCommonDialog
import net.peldevia.paxapp.ui.login.LoginFragment

internal class LoginStateHandler(
    private val fragment: LoginFragment,
) : Function1<Result?, Unit> {
    override fun invoke(result: Result?) {
        when (result) {
            is Result.Success -> navigateToHome()
            is Result.Failure -> showErrorView(result)
            is Result.Loading -> Unit
            else -> Unit
        }
    }

    private fun navigateToHome() {
        fragment.findNavController().navigateSafely(ActionOnlyNavDirections(R.id.action_login_fragment_to_home_fragment))
    }

    private fun showErrorView(result: Result.Failure) {
        // Title and message are both derived from the same error with the same leading argument,
        // so they describe one failure.
        val dialogData = CommonDialogFragment.Data(
            title = getErrorTitle(4, fragment.requireContext(), result.error),
            message = getErrorMessage(4, fragment.requireContext(), result.error),
            positiveTitle = fragment.getString(R.string.error_retry),
            negativeTitle = fragment.getString(R.string.common_button_cancel),
        )
        fragment.findNavController().showCommonDialog(dialogData, "REQUEST_KEY_RETRY_LOGIN")
    }
}
