package app.webview

import android.net.Uri
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import app.logging.Logger
import app.navigation.matchesHostPattern
import net.peldevia.paxapp.R
import net.peldevia.paxapp.ui.common.dialog.CommonDialogFragment
import net.peldevia.paxapp.ui.common.dialog.CommonDialogNavigation
import net.peldevia.paxapp.ui.webview.WebViewPrepareIdTokenDialogFragment
import network.ConnectionState

class WebViewPrepareIdTokenObserver(
    private val fragment: WebViewPrepareIdTokenDialogFragment
): Observer<ConnectionState> {

    /**
     * When not connected, the ID token is fetched through the view model. Any other state skips
     * the API call.
     */
    override fun onChanged(it: ConnectionState) {
        if (it == ConnectionState.NOT_CONNECTED) {
            fragment.viewModel.getIdToken()
        } else {
            Logger.debug("API skip")
            val url = Uri.parse(fragment.args.url)
            // A URL matching the endpoint host pattern gets a not-available dialog instead of
            // cookies.
            if(fragment.endPointConstant.matchesHostPattern(url)) {
                val data = CommonDialogFragment.Data(
                    fragment.getString(R.string.error_dialog_not_available_feature),
                    positiveLabel = fragment.getString(R.string.common_button_close)
                )
                val navController = fragment.findNavController()
                navController.o()
                CommonDialogNavigation.showCommonDialog(navController, data, null)
            } else {
                // Otherwise the tokens already held by the repository's auth are written as
                // cookies.
                val idToken = fragment.viewModel.userRepository.auth.idToken
                val refreshToken = fragment.viewModel.userRepository.auth.refreshIdToken
                fragment.setCookies(idToken, refreshToken)
            }
        }
    }
}
