package app.di;

import javax.inject.Provider;

/**
 * The component's name for CacheStorageFactory: case 1 gives the settings storage for the
 * context, case 0 the flight cache of the database component.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SettingsStorageAndFlightCacheFactory implements Provider {
    private final Provider delegate;

    public SettingsStorageAndFlightCacheFactory(Provider source, int kind) {
        this.delegate = new CacheStorageFactory(source, kind);
    }

    @Override
    public Object get() {
        return delegate.get();
    }
}
