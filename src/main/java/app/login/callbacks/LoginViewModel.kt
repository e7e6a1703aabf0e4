package app.login.callbacks

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ce.Event
import ce.Result
import ce.setEvent
import kotlinx.coroutines.launch
import app.repository.AuthenticationRepository
import app.repository.UserRepository
import timber.log.Timber
import logging.Logger

/**
 * Runs the user creation step of login and publishes its progress as one-shot events in authState.
 * createUser posts Loading, then in viewModelScope signs up first when the authentication
 * repository reports no session, and links the user with the tokens. It then posts Success or
 * Failure.
 */
class LoginViewModel(
    private val authenticationRepository: AuthenticationRepository,
    val userRepository: UserRepository,
) : ViewModel() {
    // Authentication state while registering and creating user
    val authState = MutableLiveData<Event<Result>>()

    // Holds unsaved credentials if creating user fails
    var pendingCredentials: Pair<String, String>? = null

    // Sign up first if not authenticated
    fun createUser(token: String, refreshToken: String) {
        authState.setEvent(Result.Loading())

        viewModelScope.launch {
            // runCatching catches a throw from either step, so a failed signUp skips linkUser and
            // goes to onFailure.
            runCatching {
                if (authenticationRepository.isAuthenticated.not()) {
                    authenticationRepository.signUp()
                }
                userRepository.linkUser(token, refreshToken)
            }.apply {
                onSuccess { authState.setEvent(Result.Success(null)) }
                onFailure { e ->
                    Logger.error(e)
                    authState.setEvent(Result.Failure(null, e))
                    // Keeps the tokens so RetryPendingCredentials can call createUser again with
                    // the same pair.
                    pendingCredentials = token to refreshToken
                }
            }
        }
    }
}
