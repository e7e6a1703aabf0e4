/*
 * Reacts to connection state for the token prepare dialog: when the state is NOT_CONNECTED it asks
 * the view model for fresh tokens, whose result comes back through the view model's state;
 * otherwise it skips the API and decides from the url alone.
 */
package app.webview

import android.net.Uri
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import extensions.matchesHostPattern
import net.peldevia.paxapp.R
import net.peldevia.paxapp.ui.common.dialog.CommonDialogFragment
import net.peldevia.paxapp.ui.common.dialog.showCommonDialog
import net.peldevia.paxapp.ui.webview.WebViewPrepareIdTokenDialogFragment
import network.ConnectionState
import timber.log.Timber

class WebViewPrepareIdTokenObserver(
    private val fragment: WebViewPrepareIdTokenDialogFragment
): Observer<ConnectionState> {

    override fun onChanged(it: ConnectionState) {
        if (it == ConnectionState.NOT_CONNECTED) {
            fragment.viewModel.getIdToken()
        } else {
            Timber.d("API skip")
            val url = Uri.parse(fragment.navArgs.url)
            // URLs whose host matches the endpoint pattern are refused: navigateUp pops the
            // prepare dialog, then a not-available dialog is shown from the destination left after
            // the pop.
            if(fragment.endPointConstant.matchesHostPattern(url)) {
                val data = CommonDialogFragment.Data(
                    fragment.getString(R.string.error_dialog_not_available_feature),
                    positiveTitle = fragment.getString(R.string.common_button_close)
                )
                val navController = fragment.findNavController()
                navController.navigateUp()
                navController.showCommonDialog(data, null)
            } else {
                // Other URLs get cookies from the tokens the auth object already holds, with no
                // network call.
                val idToken = fragment.viewModel.userRepository.auth.getIdToken()
                val refreshToken = fragment.viewModel.userRepository.auth.refreshIdToken
                fragment.setCookies(idToken, refreshToken)
            }
        }
    }
}
