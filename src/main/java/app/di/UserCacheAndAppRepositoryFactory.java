package app.di;

import javax.inject.Provider;

/**
 * The components' name for RemoteConfigFactory: case 0 gives the user cache of the database
 * component, case 1 the AppRepository of the data-layer component.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class UserCacheAndAppRepositoryFactory implements Provider {
    private final Provider delegate;

    public UserCacheAndAppRepositoryFactory(int kind, Object source) {
        this.delegate = new RemoteConfigFactory(kind, source);
    }

    @Override
    public Object get() {
        return delegate.get();
    }
}
