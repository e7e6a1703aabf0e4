package app.di

import api.ApiErrorHandler
import app.pref.StringPreference
import app.pref.TokenStorage
import app.remote.AuthApi
import app.repository.AuthenticationRepository
import app.session.LogoutManager
import factory.Provider
import inject.Lazy

class AuthRepositoryFactory(
    val apiErrorHandlerProvider: Lazy<ApiErrorHandler>,
    val apiProvider: Lazy<AuthApi>,
    val authProvider: Lazy<TokenStorage>,
    val firebaseProvider: Lazy<StringPreference>,
    val logoutManagerProvider: Lazy<LogoutManager>,
) : Provider {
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
