/*
 * Turns a Result into a retry prompt. Only a Failure shows a dialog: its title and message come
 * from ErrorMessages for the failure's error, with retry and cancel buttons.
 */
package app.webview

import androidx.navigation.fragment.findNavController
import ce.Result
import app.errors.ErrorMessages
import net.peldevia.paxapp.R
import net.peldevia.paxapp.ui.common.dialog.CommonDialogFragment
import net.peldevia.paxapp.ui.common.dialog.showCommonDialog
import net.peldevia.paxapp.ui.webview.PeldeViaWebViewBottomSheetFragment

/**
 * リトライダイアログの表示処理を担当するクラス
 */
class RetryDialogHandler(
    private val fragment: PeldeViaWebViewBottomSheetFragment
) : (Result) -> Unit {

    override fun invoke(result: Result) {
        when (result) {
            is Result.Failure -> {
                val data = CommonDialogFragment.Data(
                    title = ErrorMessages.getErrorTitle(8, fragment.requireContext(), result.error),
                    message = ErrorMessages.getErrorMessage(8, fragment.requireContext(), result.error),
                    positiveTitle = fragment.getString(R.string.error_retry),
                    negativeTitle = fragment.getString(R.string.common_button_cancel)
                )
                // The user's answer comes back under REQUEST_KEY_RETRY_RESERVATION, so whatever
                // listens for the retry must use that exact string.
                fragment.findNavController().showCommonDialog(data, "REQUEST_KEY_RETRY_RESERVATION")
            }
            is Result.Loading -> { }
            is Result.Empty -> { }
        }
    }
}
