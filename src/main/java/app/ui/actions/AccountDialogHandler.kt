/*
 * Handles each Result of an account request from AccountFragment. It first updates the point view
 * model's loading flag. On Loading it navigates to the login screen. On Failure it shows a common
 * dialog that has only a cancel button, with its title and message taken from ErrorMessages for
 * the failure's error.
 */
package app.ui.actions

import androidx.navigation.ActionOnlyNavDirections
import app.errors.ErrorMessages
import extensions.navigateSafely
import net.peldevia.paxapp.R
import net.peldevia.paxapp.ui.account.AccountFragment
import net.peldevia.paxapp.ui.common.dialog.CommonDialogFragment
import net.peldevia.paxapp.ui.common.dialog.showCommonDialog
import net.peldevia.paxapp.ui.home.findNavController
import ce.Result

/**
 * Implements (Result) -> Unit, so it can be passed wherever a Result callback is expected; its
 * only state is the fragment reference.
 */
class AccountDialogHandler(val f: AccountFragment) : (Result) -> Unit {
    override fun invoke(r: Result) {
        // The loading flag follows this result: true only while Empty (in progress), and false
        // again on Loading (success) or Failure.
        f.pointViewModel.isLoading.value = r is Result.Empty

        when (r) {
            is Result.Loading -> {
                f.findNavController().navigateSafely(
                    ActionOnlyNavDirections(R.id.to_login_fragment)
                )
            }
            is Result.Failure -> {
                // Title and message are both looked up with the same first argument, 5, and the
                // same error, so each failure gives one matching pair.
                f.findNavController().showCommonDialog(CommonDialogFragment.Data(
                    title = ErrorMessages.getErrorTitle(
                        5, f.requireContext(), r.error
                    ),
                    message = ErrorMessages.getErrorMessage(
                        5, f.requireContext(), r.error
                    ),
                    negativeTitle = f.getString(R.string.common_button_cancel)
                ), null)
            }
            else -> {}
        }
    }
}
