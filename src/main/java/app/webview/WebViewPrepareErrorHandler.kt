/*
 * Turns a Result into the fragment's next step. Loading sets the ID-token cookie from the view
 * model's current token when one exists. A not-found API error falls back to the passenger-ID
 * cookie. A connection failure sets the ID-token cookie from the auth token, using an empty string
 * if there is none. Any other failure closes this screen and shows an error dialog, and Empty does
 * nothing.
 */
package app.webview

import androidx.navigation.fragment.findNavController
import app.errors.ErrorMessages
import ce.Result
import java.io.IOException
import net.peldevia.paxapp.R
import net.peldevia.paxapp.model.api.ApiException
import net.peldevia.paxapp.ui.common.dialog.CommonDialogFragment
import net.peldevia.paxapp.ui.common.dialog.showCommonDialog
import net.peldevia.paxapp.ui.webview.WebViewPrepareCollinsDialogFragment
import org.openapitools.client.models.HttpStatusCode
import retrofit2.HttpException

class WebViewPrepareErrorHandler(private val fragment: WebViewPrepareCollinsDialogFragment) : Function1<Result, Unit> {
    override fun invoke(result: Result) {
        fragment.run {
            when (result) {
                is Result.Loading -> {
                    if (viewModel.currentIdToken != null) {
                        val idToken = viewModel.currentIdToken
                        setIdTokenCookie(idToken ?: "")
                    }
                }
                is Result.Failure -> {
                    // This branch returns after setting the passenger cookie, so a not-found error
                    // skips the connection check below.
                    if ((result.error as? ApiException)?.code == HttpStatusCode.NOT_FOUND_ERROR.value) {
                        // NOT_FOUND_ERROR のときは Passenger として cookie を設定する
                        setPassengerIdCookie(navArgs.passengerId)
                        return
                    }
                    // A connection error is any IOException, or a Retrofit HttpException whose
                    // status code equals SERVICE_UNAVAILABLE; every other error, including other
                    // HTTP codes, goes to the dialog.
                    val isConnectionError = (result.error is IOException) ||
                            (result.error as? HttpException)?.code() == HttpStatusCode.SERVICE_UNAVAILABLE.value
                    if (isConnectionError) {
                        // Even with no token the cookie is still set, with an empty string as its
                        // value.
                        setIdTokenCookie(viewModel.userRepository.auth.getIdToken() ?: "")
                    } else {
                        val data = CommonDialogFragment.Data(
                            title = ErrorMessages.getErrorTitle(7, requireContext(), result.error),
                            message = ErrorMessages.getErrorMessage(7, requireContext(), result.error),
                            negativeTitle = getString(R.string.common_button_cancel)
                        )
                        // Any other error shows a dialog whose title and message come from
                        // ErrorMessages kind 7, with only a cancel button and no request key.
                        val navController = findNavController()
                        // navigateUp pops this dialog first, so the error dialog is then shown
                        // from whichever destination is current after the pop.
                        navController.navigateUp()
                        navController.showCommonDialog(data, null)
                    }
                }
                is Result.Empty -> {
                }
            }
        }
    }
}
