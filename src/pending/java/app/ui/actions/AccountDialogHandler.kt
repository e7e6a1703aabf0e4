package app.ui.actions

import androidx.navigation.ActionOnlyNavDirections
import app.errors.ErrorMessages
import navigation.navigateSafely
import net.peldevia.paxapp.R
import net.peldevia.paxapp.ui.account.AccountFragment
import net.peldevia.paxapp.ui.common.dialog.CommonDialogFragment
import net.peldevia.paxapp.ui.common.dialog.CommonDialogNavigation
import net.peldevia.paxapp.ui.home.findNavController
import ce.Result

class AccountDialogHandler(val f: AccountFragment) : (Result<*>) -> Unit {
    override fun invoke(r: Result<*>) {
        // The loading flag follows this result: true only while Loading, and false again on
        // Success or Failure.
        f.pointViewModel.isLoading.value = r is Result.Loading

        when (r) {
            is Result.Success -> {
                // Success moves to the login screen.
                navigateSafely(
                    f.findNavController(),
                    ActionOnlyNavDirections(R.id.to_login_fragment)
                )
            }
            is Result.Failure -> {
                // Failure shows a dialog with only a cancel button. Title and message both pass
                // the same code 5 and error, so the two calls must stay in step.
                CommonDialogNavigation.showCommonDialog(f.findNavController(), CommonDialogFragment.Data(
                    title = ErrorMessages.getErrorTitle(
                        5, f.requireContext(), r.error
                    ),
                    description = ErrorMessages.getErrorMessage(
                        5, f.requireContext(), r.error
                    ),
                    cancelText = f.getString(R.string.common_button_cancel)
                ), null)
            }
            else -> {}
        }
    }
}
