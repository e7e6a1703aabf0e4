package app.di;

import javax.inject.Provider;

/**
 * The component's name for AdServiceProvider, which builds the ReservationSource (the ad service
 * component) from the application, the ad constant and FirebaseAnalytics.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ReservationSource_Factory implements Provider {
    private final Provider delegate;

    public ReservationSource_Factory(Provider application, Provider adConstant, Provider analytics) {
        this.delegate = new AdServiceProvider(application, adConstant, analytics);
    }

    @Override
    public Object get() {
        return delegate.get();
    }
}
