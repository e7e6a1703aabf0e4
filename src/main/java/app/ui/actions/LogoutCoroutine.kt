/*
 * Logs the user out and clears authentication data, reporting the outcome once through
 * logoutState.
 */
package app.ui.actions

import kotlinx.coroutines.withContext
import app.repository.logout
import ce.Result
import event.postEvent
import ce.setEvent

suspend fun AccountViewModel.logout() {
    runCatching {
        withContext(userRepository.dispatcher) {
            userRepository.logout()
        }
        // Runs only if the logout call returns; a throw there skips clearing and posts a failure.
        withContext(authenticationRepository.dispatcher) {
            authenticationRepository.clearUserData()
        }
    }.onSuccess {
        logoutState.setEvent(Result.Loading(null))
    }.onFailure {
        logoutState.postEvent(Result.Failure(error = it))
    }
}
