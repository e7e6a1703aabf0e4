/*
 * Opens a non-empty URL in the web view screen from the login fragment. Only when
 * openWebViewFragment reports success does it clear the state view model's subtitle; null or empty
 * URLs are ignored.
 */
package app.login.callbacks

import androidx.navigation.fragment.findNavController
import net.peldevia.paxapp.ui.login.LoginFragment
import net.peldevia.paxapp.ui.webview.openWebViewFragment

internal class SecondaryUrlOpener(
    private val fragment: LoginFragment,
) : Function1<String?, Unit> {
    override fun invoke(url: String?) {
        if (!url.isNullOrEmpty()) {
            val opened = fragment.findNavController().openWebViewFragment(
                fragment,
                url = url,
            )
            if (opened) fragment.stateViewModel.subtitle.value = ""
        }
    }
}
