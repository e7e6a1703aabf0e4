package app.di;

import javax.inject.Provider;

/**
 * The component's name for CacheRepositoryFactory: case 0 gives the app database of the
 * database component, case 1 the string preference over the preference storage.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class AppDatabaseAndStringPreferenceFactory implements Provider {
    private final Provider delegate;

    public AppDatabaseAndStringPreferenceFactory(Provider source, int kind) {
        this.delegate = new CacheRepositoryFactory(source, kind);
    }

    @Override
    public Object get() {
        return delegate.get();
    }
}
