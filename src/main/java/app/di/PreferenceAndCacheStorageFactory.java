package app.di;

import javax.inject.Provider;

/**
 * The component's name for CacheProviderFactory: case 1 gives the PreferenceStorage for the
 * context, case 0 the cache storage of the database component.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class PreferenceAndCacheStorageFactory implements Provider {
    private final Provider delegate;

    public PreferenceAndCacheStorageFactory(int kind, Object source) {
        this.delegate = new CacheProviderFactory(kind, source);
    }

    @Override
    public Object get() {
        return delegate.get();
    }
}
