package app.di;

import javax.inject.Provider;

/**
 * The component's name for CacheRepositoryProvider: with the cache module it builds the
 * LogoutManager, with three providers the FlightsRepository.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class LogoutManagerAndFlightsRepositoryFactory implements Provider {
    private final Provider delegate;

    public LogoutManagerAndFlightsRepositoryFactory(androidx.appcompat.widget.CacheModule module, Provider settingsStorage, Provider appDatabase) {
        this.delegate = new CacheRepositoryProvider((CacheModule) module, settingsStorage, appDatabase);
    }

    public LogoutManagerAndFlightsRepositoryFactory(Provider apiErrorHandler, Provider flightApi, Provider flightCache) {
        this.delegate = new CacheRepositoryProvider(apiErrorHandler, flightApi, flightCache);
    }

    @Override
    public Object get() {
        return delegate.get();
    }
}
