package app.ui

import android.view.View
import androidx.fragment.app.Fragment
import app.errors.ErrorMessages
import com.google.android.material.snackbar.Snackbar
import java.io.IOException
import net.peldevia.paxapp.R
import org.openapitools.client.models.HttpStatusCode
import retrofit2.HttpException

object SnackbarHelper {
    /**
     * Offline (an IOException) or in maintenance (HTTP 503): the errors a later retry can cure.
     */
    fun isNetworkError(error: Throwable): Boolean =
        error is IOException || (error as? HttpException)?.code() == HttpStatusCode.SERVICE_UNAVAILABLE.value

    /**
     * Builds a snackbar that stays until dismissed, with the error's text and a retry button; the
     * caller shows it.
     */
    fun showErrorSnackbar(fragment: Fragment, view: View, error: Throwable, onRetry: () -> Unit): Snackbar =
        Snackbar.make(view, ErrorMessages.getErrorMessage(3, fragment.requireContext(), error), Snackbar.LENGTH_INDEFINITE)
            .setAction(R.string.error_retry) { onRetry() }

    class SnackBarInfo(val action: (() -> Unit)?)
}
