/*
 * Supplies an AuthenticationRepository in one of two ways. It either builds one from five lazily
 * held dependencies or takes the one held by a RepositoryComponent. The secondary constructor
 * fills the five primary slots with placeholders that throw when read, then records the component
 * provider, so get() must take the component path whenever that field is set.
 */
package app.di

import api.ApiErrorHandler
import app.pref.StringPreference
import app.pref.TokenStorage
import app.remote.AuthApi
import app.repository.AuthenticationRepository
import app.session.LogoutManager
import inject.Lazy
import javax.inject.Provider

class AuthRepositoryFactory(
    val apiErrorHandlerProvider: Lazy<ApiErrorHandler>,
    val apiProvider: Lazy<AuthApi>,
    val authProvider: Lazy<TokenStorage>,
    val firebaseProvider: Lazy<StringPreference>,
    val logoutManagerProvider: Lazy<LogoutManager>,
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
        // This runs after the primary constructor has stored the throwing placeholders, so objects
        // built this way always have a non-null componentProvider; the kind argument is not
        // stored.
        this.componentProvider = componentProvider
    }
    override fun get(): AuthenticationRepository {
        // A non-null componentProvider returns here, before any placeholder provider can be read.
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
        /**
         * Any placeholder raises IllegalStateException through error() as soon as its get() is
         * called.
         */
        fun <T> unused(): Provider<T> = Provider { error("not read in the component form") }
    }
}
