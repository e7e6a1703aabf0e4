package app.ui.actions

import kotlinx.coroutines.withContext
import event.Result
import event.postEvent

suspend fun AccountViewModel.logout() {
    // clearUserData runs only if logout returns normally; either call throwing skips to a posted
    // Failure.
    runCatching {
        withContext(userRepository.dispatcher) {
            userRepository.logout()
        }
        withContext(authenticationRepository.dispatcher) {
            authenticationRepository.clearUserData()
        }
    }.onSuccess {
        androidx.activity.result.d_2.f(null, logoutState)
    }.onFailure {
        logoutState.postEvent(Result.Failure(throwable = it))
    }
}
