/*
 * Exposes an ApiProvider under this factory's name; each get call is passed to it unchanged.
 */
package app.di;

import app.network.ServiceModule;
import registration.RegisterModule;
import javax.inject.Provider;

/**
 * The component's name for ApiProvider kind 0 (the AppApi).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class AppApi_Factory implements Provider {
    private final Provider delegate;

    public AppApi_Factory(RegisterModule module, Provider serviceCreator) {
        // The cast requires the RegisterModule passed in to be a ServiceModule; any other module
        // fails here.
        this.delegate = new ApiProvider((ServiceModule) module, serviceCreator);
    }

    @Override
    public Object get() {
        return delegate.get();
    }
}
