/*
 * Opens a non-empty URL in the web view screen and clears the main view model's subtitle only when
 * opening reports success.
 */
package home.listeners

import androidx.navigation.fragment.findNavController
import net.peldevia.paxapp.ui.home.HomeFragment
import net.peldevia.paxapp.ui.webview.openWebViewFragment

internal class OpenSecondUrlLambda(private val fragment: HomeFragment) : (String?) -> Unit {

    override fun invoke(url: String?) = with(fragment) {
        if (!url.isNullOrEmpty() && findNavController().openWebViewFragment(url = url)) {
            viewModelMain.subtitle.value = ""
        }
    }
}
