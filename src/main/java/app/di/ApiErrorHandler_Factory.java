/*
 * Gives the component its provider of the API error handler by wrapping an AuthServiceProvider;
 * get passes each call straight to it.
 */
package app.di;

import app.network.ServiceModule;
import registration.RegisterModule;
import javax.inject.Provider;

/**
 * The component's name for AuthServiceProvider (the API error handler).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ApiErrorHandler_Factory implements Provider {
    private final Provider delegate;

    public ApiErrorHandler_Factory(RegisterModule module, Provider tokenStorage, Provider json, Provider authApi, Provider logoutManager) {
        // The module must be a ServiceModule at runtime, or this cast throws ClassCastException
        // when the factory is built.
        this.delegate = new AuthServiceProvider((ServiceModule) module, tokenStorage, json, authApi, logoutManager);
    }

    @Override
    public Object get() {
        return delegate.get();
    }
}
