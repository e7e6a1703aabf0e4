/*
 * Forwards get() to an OkHttpClientProvider built from the network module and the header
 * interceptor provider, and returns whatever that provider gives.
 */
package app.di;

import app.network.ServiceModule;
import registration.RegisterModule;
import javax.inject.Provider;

/**
 * The component's name for OkHttpClientProvider kind 0 (the OkHttp client).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Client_Factory implements Provider {
    private final Provider delegate;

    public Client_Factory(RegisterModule module, Provider headerInterceptor) {
        // The cast throws ClassCastException here in the constructor when the RegisterModule
        // passed in is not a ServiceModule.
        this.delegate = new OkHttpClientProvider((ServiceModule) module, headerInterceptor);
    }

    @Override
    public Object get() {
        return delegate.get();
    }
}
