/*
 * Wraps an AuthApiProvider so the component can ask this factory for the auth API; get simply
 * forwards the call.
 */
package app.di;

import app.network.ServiceModule;
import registration.RegisterModule;
import javax.inject.Provider;

/**
 * The component's name for AuthApiProvider.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class AuthApi_Factory implements Provider {
    private final Provider delegate;

    public AuthApi_Factory(RegisterModule module, Provider serviceCreator) {
        // Throws ClassCastException at construction if the module is not a ServiceModule.
        this.delegate = new AuthApiProvider((ServiceModule) module, serviceCreator);
    }

    @Override
    public Object get() {
        return delegate.get();
    }
}
