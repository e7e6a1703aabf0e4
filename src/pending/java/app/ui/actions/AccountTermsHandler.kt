package app.ui.actions

import app.errors.ErrorMessages
import navigation.navigateSafely
import net.peldevia.paxapp.R
import net.peldevia.paxapp.ui.account.AccountFragment
import net.peldevia.paxapp.ui.common.dialog.CommonDialogFragment
import net.peldevia.paxapp.ui.common.dialog.CommonDialogNavigation
import net.peldevia.paxapp.ui.home.findNavController
import home.listeners.HomeToTermsOfServiceAction
import ce.Result

class AccountTermsHandler(val f: AccountFragment) : (Result<*>) -> Unit {
    override fun invoke(r: Result<*>) {
        // The loading flag is true only while Loading, and cleared on Success or Failure.
        f.pointViewModel.isLoading.value = r is Result.Loading

        when (r) {
            is Result.Success -> {
                // Success needs termsOfService to already hold a value. If it is null, this throws
                // IllegalStateException instead of navigating.
                navigateSafely(
                    f.findNavController(),
                    HomeToTermsOfServiceAction(
                        f.accountViewModel.termsOfService.value ?: throw IllegalStateException()
                    )
                )
            }
            is Result.Failure -> {
                // Failure works like AccountDialogHandler but passes 7 to ErrorMessages for both
                // title and message.
                CommonDialogNavigation.showCommonDialog(f.findNavController(), CommonDialogFragment.Data(
                    title = ErrorMessages.getErrorTitle(
                        7, f.requireContext(), r.error
                    ),
                    description = ErrorMessages.getErrorMessage(
                        7, f.requireContext(), r.error
                    ),
                    cancelText = f.getString(R.string.common_button_cancel)
                ), null)
            }
            else -> {}
        }
    }
}
