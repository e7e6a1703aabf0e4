/*
 * Forwards get() to a FlightsApiProvider built from the network module and the service creator
 * provider.
 */
package app.di;

import app.network.ServiceModule;
import registration.RegisterModule;
import javax.inject.Provider;

/**
 * The component's name for FlightsApiProvider.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class FlightApi_Factory implements Provider {
    private final Provider delegate;

    public FlightApi_Factory(RegisterModule module, Provider serviceCreator) {
        // The cast to ServiceModule throws ClassCastException here, before any get(), when another
        // RegisterModule is passed.
        this.delegate = new FlightsApiProvider((ServiceModule) module, serviceCreator);
    }

    @Override
    public Object get() {
        return delegate.get();
    }
}
