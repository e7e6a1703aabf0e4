/*
 * Turns the token view model's Result events into actions for the prepare dialog: Loading means
 * tokens are ready and sets cookies from the view model's stored values, a 404 failure sets null
 * cookies, and any other failure closes the dialog and shows an error.
 */
package app.webview

import ce.Result
import net.peldevia.paxapp.R
import net.peldevia.paxapp.model.api.ApiException
import net.peldevia.paxapp.ui.common.dialog.CommonDialogFragment
import net.peldevia.paxapp.ui.common.dialog.showCommonDialog
import net.peldevia.paxapp.ui.webview.WebViewPrepareIdTokenDialogFragment
import androidx.navigation.fragment.findNavController
import app.errors.ErrorMessages
import org.openapitools.client.models.HttpStatusCode

class IdTokenStateHandler(
    private val fragment: WebViewPrepareIdTokenDialogFragment
) : (Result) -> Unit {
    override fun invoke(st: Result) {
      when {
          st is Result.Loading -> {
              // orEmpty passes empty strings in place of tokens that were never stored.
              fragment.setCookies(
                  fragment.viewModel.currentIdToken.orEmpty(),
                  fragment.viewModel.currentRefreshIdToken.orEmpty()
              )
          }

          st is Result.Failure -> {
              // Errors that are not an ApiException give a null code, so they take the error
              // dialog path.
              val code = (st.error as? ApiException)?.code
              if (code == HttpStatusCode.NOT_FOUND_ERROR.value) {
                  // 404の場合はnull指定でcookieを更新
                  fragment.setCookies(idToken = null, loginToken = null)
              } else {
                  val data = CommonDialogFragment.Data(
                      ErrorMessages.getErrorTitle(7, fragment.requireContext(), st.error),
                      ErrorMessages.getErrorMessage(7, fragment.requireContext(), st.error),
                      negativeTitle = fragment.getString(R.string.common_button_cancel)
                  )
                  val navController = fragment.findNavController()
                  // navigateUp pops the prepare dialog first, so the error dialog opens from the
                  // destination left after the pop.
                  navController.navigateUp()
                  navController.showCommonDialog(data, null)
              }
          }

          st is Result.Empty -> {
              // 何もしないState
          }
      }
    }
}
