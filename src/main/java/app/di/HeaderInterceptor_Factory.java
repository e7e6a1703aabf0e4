/*
 * Forwards get() to an AuthInterceptorProvider built from the network module, the token storage
 * provider and the version provider.
 */
package app.di;

import app.network.ServiceModule;
import registration.RegisterModule;
import javax.inject.Provider;

/**
 * The component's name for AuthInterceptorProvider (the header interceptor).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class HeaderInterceptor_Factory implements Provider {
    private final Provider delegate;

    public HeaderInterceptor_Factory(RegisterModule module, Provider tokenStorage, Provider version) {
        // The cast to ServiceModule throws ClassCastException during construction, not on get(),
        // when a different RegisterModule is passed.
        this.delegate = new AuthInterceptorProvider((ServiceModule) module, tokenStorage, version);
    }

    @Override
    public Object get() {
        return delegate.get();
    }
}
