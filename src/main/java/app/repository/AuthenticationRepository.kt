/*
 * Runs authentication calls on the IO dispatcher. Sign-up posts credentials to the auth API inside
 * the error handler and saves the returned tokens. Clearing user data is passed to the logout
 * manager. The user counts as authenticated whenever token storage holds an ID token, and logout
 * events are exposed as a flow.
 */
package app.repository

import api.ApiErrorHandler
import app.pref.StringPreference
import app.pref.TokenStorage
import app.session.LogoutManager
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import org.openapitools.client.models.IdTokenParameter
import kotlinx.coroutines.Dispatchers
import app.remote.AuthApi

class AuthenticationRepository(
    private val apiErrorHandler: ApiErrorHandler,
    private val api: AuthApi,
    private val auth: TokenStorage,
    @Suppress("unused") val firebase: StringPreference,
    private val logoutManager: LogoutManager,
) {
    /**
     * Both suspend methods switch to this dispatcher before touching storage or the network.
     */
    val dispatcher: CoroutineDispatcher = Dispatchers.IO
    val stateFlow = logoutManager.events

    val isAuthenticated: Boolean
        get() {
            if (auth.hasIdToken()) {
                return true
            }
            return false
        }

    suspend fun clearUserData() {
        withContext(dispatcher) {
            logoutManager.clearUserData()
        }
    }

    suspend fun signUp(email: String? = null, password: String? = null) {
        return withContext(dispatcher) {
            val tokenInfo = apiErrorHandler.withErrorHandle {
                // Without both values an empty body is sent
                val body = if (email != null && password != null) {
                    IdTokenParameter(email, password)
                } else {
                    Any()
                }
                api.signUp(body)
            }
            // Tokens are saved only after withErrorHandle returns a value, so if the call throws,
            // nothing is stored.
            auth.saveTokens(tokenInfo)
        }
    }
}
