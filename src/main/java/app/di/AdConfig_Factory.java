package app.di;

import javax.inject.Provider;

/**
 * The component's name for AdComponentProvider (kind 0: the AdConfig of the ReservationSource).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class AdConfig_Factory implements Provider {
    private final Provider delegate;

    public AdConfig_Factory(Provider source, int kind) {
        this.delegate = new AdComponentProvider(source, kind);
    }

    @Override
    public Object get() {
        return delegate.get();
    }
}
