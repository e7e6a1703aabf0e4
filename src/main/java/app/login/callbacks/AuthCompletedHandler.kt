/*
 * Callback that passes the token and refresh token from a finished web authentication to the login
 * view model's createUser.
 */
package app.login.callbacks

import net.peldevia.paxapp.ui.login.LoginFragment
import net.peldevia.paxapp.webviewmodel.WebViewParam

internal class AuthCompletedHandler(
    private val fragment: LoginFragment,
) : Function1<WebViewParam.AuthCompleted, Unit> {
    override fun invoke(event: WebViewParam.AuthCompleted) {
        fragment.loginViewModel.createUser(event.token, event.refreshToken)
    }
}
