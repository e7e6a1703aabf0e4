/*
 * Runs createUser again with the token pair saved after a failed attempt, and does nothing when no
 * pair is stored.
 */
package app.login.callbacks

import net.peldevia.paxapp.ui.login.LoginFragment

internal class RetryPendingCredentials(
    private val fragment: LoginFragment,
) : Function0<Unit> {
    override fun invoke() {
        with(fragment.loginViewModel) { pendingCredentials?.let { (token, refreshToken) -> createUser(token, refreshToken) } }
    }
}
