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
) : Provider<AuthenticationRepository> {
    /**
     * Set by the (kind, component) constructor: the repository is then the data-layer
     * component's own, and the five providers are not read.
     */
    private var componentProvider: Provider<RepositoryComponent>? = null

    /**
     * AppInjector's form: kind 1 gives the app-wide AuthenticationRepository of the data-layer
     * component (RepositoryComponent.getSearchRepository).
     */
    constructor(kind: Int, componentProvider: Provider<RepositoryComponent>) : this(
        unused(), unused(), unused(), unused(), unused()
    ) {
        this.componentProvider = componentProvider
    }
    /**
     * Resolves all five dependencies on each call and returns a new repository; the argument order
     * must match the AuthenticationRepository constructor.
     */
    override fun get(): AuthenticationRepository {
        componentProvider?.let { return it.get().getSearchRepository() }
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

    private companion object {
        fun <T> unused(): Provider<T> = Provider { error("not read in the component form") }
    }
}
