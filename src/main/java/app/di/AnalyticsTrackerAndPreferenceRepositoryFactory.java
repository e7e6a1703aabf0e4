package app.di;

import javax.inject.Provider;

/**
 * The component's name for ComponentProvider: kind 0 gives the AnalyticsTracker of the
 * ReservationSource, kind 1 the PreferenceRepository of the data-layer component.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class AnalyticsTrackerAndPreferenceRepositoryFactory implements Provider {
    private final Provider delegate;

    public AnalyticsTrackerAndPreferenceRepositoryFactory(Provider source, int kind) {
        this.delegate = new ComponentProvider(source, kind);
    }

    @Override
    public Object get() {
        return delegate.get();
    }
}
