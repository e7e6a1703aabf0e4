/*
 * Builds the AuthenticationRepository provider by passing its five providers, in the same order,
 * to AuthRepositoryFactory; get forwards every request to it.
 */
package app.di;

import javax.inject.Provider;

/**
 * The component's name for the five-provider AuthRepositoryFactory (the AuthenticationRepository).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class AuthenticationRepository_Factory implements Provider {
    private final Provider delegate;

    public AuthenticationRepository_Factory(Provider apiErrorHandler, Provider authApi, Provider tokenStorage, Provider firebase, Provider logoutManager) {
        // The argument order must match AuthRepositoryFactory's parameters. With raw providers,
        // swapping two still compiles but hands over the wrong dependency.
        this.delegate = new AuthRepositoryFactory(apiErrorHandler, authApi, tokenStorage, firebase, logoutManager);
    }

    @Override
    public Object get() {
        return delegate.get();
    }
}
