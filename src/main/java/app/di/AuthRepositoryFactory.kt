package app.di

import api.ApiErrorHandler
import app.pref.StringPreference
import app.pref.TokenStorage
import app.remote.AuthApi
import app.repository.AuthenticationRepository
import app.session.LogoutManager
import javax.inject.Provider

class AuthRepositoryFactory(
    val apiErrorHandlerProvider: Provider<ApiErrorHandler>,
    val apiProvider: Provider<AuthApi>,
    val authProvider: Provider<TokenStorage>,
    val firebaseProvider: Provider<StringPreference>,
    val logoutManagerProvider: Provider<LogoutManager>,
) : Provider<Any> {
    /**
     * Resolves all five dependencies on each call and returns a new repository; the argument order
     * must match the AuthenticationRepository constructor.
     */
    override fun get(): Any {
        val apiErrorHandler = apiErrorHandlerProvider.get()
        val authApi = apiProvider.get()
        val tokenStorage = authProvider.get()
        val stringPreference = firebaseProvider.get()
        val logoutManager = logoutManagerProvider.get()
        return AuthenticationRepository(
            apiErrorHandler,
            authApi,
            tokenStorage,
            stringPreference,
            logoutManager
        )
    }
}
