package app.di;

import javax.inject.Provider;

/**
 * The component's name for LocalRepositoryFactory: case 0 gives the UserRepository of the
 * data-layer component, case 1 the on-board wifi manager for the context.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class UserRepositoryAndWifiManagerFactory implements Provider {
    private final Provider delegate;

    public UserRepositoryAndWifiManagerFactory(Provider source, int kind) {
        this.delegate = new LocalRepositoryFactory(source, kind);
    }

    @Override
    public Object get() {
        return delegate.get();
    }
}
