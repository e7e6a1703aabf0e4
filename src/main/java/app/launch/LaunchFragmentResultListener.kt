/*
 * Answers any fragment result, ignoring its key and bundle, by rerunning the view model's
 * authentication check.
 */
package app.launch

import android.os.Bundle
import net.peldevia.paxapp.ui.launch.LaunchFragment

/* Result listener */
internal class LaunchFragmentResultListener(
    private val fragment: LaunchFragment
) : (String, Bundle) -> Unit {
    override fun invoke(requestKey: String, result: Bundle) {
        fragment.viewModel.checkAuthentication()
    }
}
