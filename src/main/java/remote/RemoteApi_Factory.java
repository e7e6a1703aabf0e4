/*
 * Hands get() on to a ViewModelServiceProvider that is built once from the network module and the
 * service creator provider.
 */
package remote;

import app.flightdetail.popup.ViewModelServiceProvider;
import app.network.ServiceModule;
import registration.RegisterModule;
import javax.inject.Provider;

/**
 * The component's name for ViewModelServiceProvider id 2 (the tips API).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class RemoteApi_Factory implements Provider {
    private final Provider delegate;

    public RemoteApi_Factory(RegisterModule module, Provider serviceCreator) {
        // The cast requires the module to be a ServiceModule; any other RegisterModule fails here
        // with ClassCastException.
        this.delegate = new ViewModelServiceProvider((ServiceModule) module, serviceCreator);
    }

    @Override
    public Object get() {
        return delegate.get();
    }
}
