package app.di;

import asset.Representative;
import javax.inject.Provider;

/**
 * The component's name for UseCaseFactory case 0 (the AppRepository); the representative
 * provider is read as its ResourceManager.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class AppRepository_Factory implements Provider {
    private final Provider delegate;

    public AppRepository_Factory(Provider apiErrorHandler, Provider appApi, Provider cacheStorage, Provider representative, int kind) {
        this.delegate = new UseCaseFactory(apiErrorHandler, appApi, cacheStorage, Representative.managerOf(representative), kind);
    }

    @Override
    public Object get() {
        return delegate.get();
    }
}
