package app.di;

import javax.inject.Provider;

/**
 * The component's name for ReservationRepositoryProvider (the FlightsRepository of the
 * data-layer component).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class FlightsRepository_Factory implements Provider {
    private final Provider delegate;

    public FlightsRepository_Factory(Provider component) {
        this.delegate = new ReservationRepositoryProvider(component);
    }

    @Override
    public Object get() {
        return delegate.get();
    }
}
