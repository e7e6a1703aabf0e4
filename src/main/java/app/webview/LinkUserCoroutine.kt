/*
 * Links the user by last name and booking reference, signing up first when not authenticated; any
 * failure is only logged.
 */
package app.webview

import timber.log.Timber

internal suspend fun WebViewViewModel.linkUserInBackground(lastNameArg: String, bookingRefArg: String) {
    runCatching {
        if (!authenticationRepository.isAuthenticated) {
            authenticationRepository.signUp()
        }
        userRepository.linkUser(lastNameArg, bookingRefArg)
    }.onFailure {
        Timber.e(it)
    }
}
