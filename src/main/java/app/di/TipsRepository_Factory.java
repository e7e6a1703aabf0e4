package app.di;

import asset.Representative;
import javax.inject.Provider;

/**
 * The component's name for ApiRepositoryFactory (the TipsRepository); the representative
 * provider is read as its ResourceManager.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class TipsRepository_Factory implements Provider {
    private final Provider delegate;

    public TipsRepository_Factory(Provider apiErrorHandler, Provider remoteApi, Provider dataCache, Provider representative) {
        this.delegate = new ApiRepositoryFactory(apiErrorHandler, remoteApi, dataCache, Representative.managerOf(representative));
    }

    @Override
    public Object get() {
        return delegate.get();
    }
}
