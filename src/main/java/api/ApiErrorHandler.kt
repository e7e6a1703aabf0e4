/*
 * Wraps suspend API calls so that HTTP failures are routed by status code: authorization errors
 * either refresh the app token and retry once or force a logout, a canceled-member not-found error
 * also forces a logout, and most other failures are rethrown as ApiException when their error body
 * parses. withErrorHandle is the entry point; it hands off to handleAppTokenAuthError, which calls
 * retryRequest after saving new tokens. forceLogout and toApiException are shared by both paths.
 */
package api

import app.pref.TokenStorage
import app.remote.AuthApi
import app.session.LogoutManager
import com.squareup.moshi.Moshi
import net.peldevia.paxapp.model.api.ApiException
import org.openapitools.client.models.ErrorCode
import org.openapitools.client.models.ErrorJsonAdapter
import org.openapitools.client.models.HttpStatusCode
import org.openapitools.client.models.RefreshTokenParameter
import retrofit2.HttpException

/**
 * API error handler for global unauthorized error handling.
 */
class ApiErrorHandler(
        val auth: TokenStorage,
        val moshi: Moshi,
        val authenticationApi: AuthApi,
        val logoutManager: LogoutManager,
) {
    /**
     * Delegate an API request to handle error.
     */
    suspend fun <T> withErrorHandle(api: suspend () -> T & Any): T & Any {
        return runCatching { api() }.getOrElse {
            // Non-HTTP failures give a null code and fall to the else branch, where toApiException
            // returns them unchanged.
            when ((it as? HttpException)?.code()) {
                HttpStatusCode.AUTHORIZATION_ERROR.value -> {
                    val apiException = it.toApiException()
                    // If the body did not parse, the code is null and the else branch still
                    // attempts a token refresh.
                    when ((apiException as? ApiException)?.error?.code) {
                        ErrorCode.ERROR_UNAUTHORIZED_APP_TOKEN.value -> handleAppTokenAuthError(api)
                        ErrorCode.ERROR_UNAUTHORIZED_ID_TOKEN.value -> {
                            forceLogout(HttpStatusCode.AUTHORIZATION_ERROR)
                            // Local data is cleared and the logout event emitted before the error
                            // reaches the caller.
                            throw apiException
                        }
                        else -> handleAppTokenAuthError(api)
                    }
                }
                HttpStatusCode.NOT_FOUND_ERROR.value -> {
                    val apiException = it.toApiException()
                    (apiException as? ApiException)?.let { e ->
                        if (e.error?.code == ErrorCode.ERROR_CANCELED_MEMBER.value) {
                            forceLogout(HttpStatusCode.NOT_FOUND_ERROR)
                        }
                    }
                    // The not-found error is always rethrown; logout happens only for a canceled
                    // member.
                    throw apiException
                }
                HttpStatusCode.SERVICE_UNAVAILABLE.value -> {
                    // Rethrown as is, without conversion to ApiException
                    throw it
                }
                else -> throw it.toApiException()
            }
        }
    }

    /**
     * Handle app-token authorization error.
     */
    suspend fun <T> handleAppTokenAuthError(api: suspend () -> T & Any): T & Any {
        return runCatching {
            val refreshToken = auth.getRefreshToken() ?: ""
            // Tokens are saved only when this call succeeds, before the retry runs.
            authenticationApi.refreshToken(RefreshTokenParameter(refreshToken))
        }.onSuccess { tokens -> auth.saveTokens(tokens) }.fold(
                { retryRequest(api) },
                { e ->
                    val apiException = e.toApiException()
                    (apiException as? ApiException)?.let {
                        // Only a parsed authorization failure of the refresh call itself logs out;
                        // other refresh failures are just rethrown.
                        if (it.code == HttpStatusCode.AUTHORIZATION_ERROR.value) {
                            forceLogout(
                                    HttpStatusCode.AUTHORIZATION_ERROR
                            )
                        }
                    }
                    throw apiException
                }
        )
    }

    /**
     * Retry an API request and convert [HttpException] to [ApiException].
     */
    suspend fun <T> retryRequest(api: suspend () -> T & Any): T & Any {
        // Failures here are not caught by the fold's failure branch, so a failed retry never
        // triggers another refresh or a logout.
        try {
            return api()
        } catch (e: Throwable) {
            throw e.toApiException()
        }
    }

    /**
     * Logout the current user.
     */
    suspend fun forceLogout(statusCode: HttpStatusCode) {
        logoutManager.clearUserData() // local state clearance
        // Emitted after clearing, so listeners observe the cleared state.
        logoutManager.logoutEvent.emit(statusCode)
    }

    /**
     * Converts an [HttpException] whose error body parses as an API error to [ApiException];
     * anything else is returned unchanged.
     */
    fun Throwable.toApiException(): Throwable {
        val error = (this as? HttpException)?.response()?.errorBody() ?: return this
        // A body that fails to parse yields null, so the original exception is returned.
        val err = runCatching { ErrorJsonAdapter(moshi).fromJson(error.string()) }.getOrNull()
        return err?.let { ApiException((this as HttpException).code(), it, this) } ?: this
    }
}
