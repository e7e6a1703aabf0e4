/*
 * Handles the Result of a terms-of-service request from AccountFragment. It first updates the
 * loading flag. On Loading it navigates to the terms of service screen, passing the terms held in
 * the account view model. On Failure it shows a cancel-only error dialog whose text comes from
 * ErrorMessages.
 */
package app.ui.actions

import app.errors.ErrorMessages
import extensions.navigateSafely
import net.peldevia.paxapp.R
import net.peldevia.paxapp.ui.account.AccountFragment
import net.peldevia.paxapp.ui.common.dialog.CommonDialogFragment
import net.peldevia.paxapp.ui.common.dialog.showCommonDialog
import net.peldevia.paxapp.ui.home.findNavController
import home.listeners.HomeToTermsOfServiceAction
import ce.Result

class AccountTermsHandler(val f: AccountFragment) : (Result) -> Unit {
    override fun invoke(r: Result) {
        // The loading flag is true only while Empty (in progress), and cleared on Loading
        // (success) or Failure.
        f.pointViewModel.isLoading.value = r is Result.Empty

        when (r) {
            is Result.Loading -> {
                // termsOfService must already be set when Loading arrives; if it is null, an
                // IllegalStateException is thrown and no navigation happens.
                f.findNavController().navigateSafely(
                    HomeToTermsOfServiceAction(
                        f.accountViewModel.termsOfService.value ?: throw IllegalStateException()
                    )
                )
            }
            is Result.Failure -> {
                // Built like the dialog in AccountDialogHandler, but with 7 as the first argument
                // of both ErrorMessages lookups.
                f.findNavController().showCommonDialog(CommonDialogFragment.Data(
                    title = ErrorMessages.getErrorTitle(
                        7, f.requireContext(), r.error
                    ),
                    message = ErrorMessages.getErrorMessage(
                        7, f.requireContext(), r.error
                    ),
                    negativeTitle = f.getString(R.string.common_button_cancel)
                ), null)
            }
            else -> {}
        }
    }
}
