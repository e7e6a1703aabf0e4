/*
 * Retries the launch flow: if no app version has been loaded yet, it reruns the app and terms
 * version check; otherwise it runs only the initial data fetch.
 */
package app.launch

import net.peldevia.paxapp.ui.launch.LaunchFragment

internal class LaunchFragmentCheckAction(
    private val fragment: LaunchFragment
) : () -> Unit {
    override fun invoke() {
        val viewModel = fragment.viewModel
        if (viewModel.appVersionLiveData.value == null) {
            viewModel.checkAppAndTermsVersion()
        } else {
            viewModel.getInitialData()
        }
    }
}
