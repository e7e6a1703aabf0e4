/*
 * Handles a web view's completed authentication by passing its token and refresh token to the home
 * view model's login.
 */
package home.listeners

import net.peldevia.paxapp.ui.home.HomeFragment
import net.peldevia.paxapp.webviewmodel.WebViewParam

internal class AuthCompletedLambda(private val fragment: HomeFragment) : (WebViewParam.AuthCompleted) -> Unit {

    override fun invoke(completed: WebViewParam.AuthCompleted) {
        with(fragment) {
            homeViewModel.login(completed.token, completed.refreshToken)
        }
    }
}
