package app.login.callbacks

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import extensions.navigateSafely
import net.peldevia.paxapp.R
import net.peldevia.paxapp.ui.login.LoginFragment

internal class HomeRedirectCheck(
    private val fragment: LoginFragment,
) : Function0<Unit> {
    override fun invoke() {
        // If already logged in (hasAccessToken() reads the id_token key the member link saves)
        if (fragment.loginViewModel.userRepository.auth.hasAccessToken()) {
            // Leaves the login screen at once when the stored auth state already counts as logged
            // in.
            fragment.findNavController().navigateSafely(ActionOnlyNavDirections(R.id.action_login_fragment_to_home_fragment))
        }
    }
}
