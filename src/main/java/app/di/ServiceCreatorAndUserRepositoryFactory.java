package app.di;

import app.network.ServiceModule;
import registration.RegisterModule;
import javax.inject.Provider;

/**
 * The component's name for RetrofitProvider: with the module it builds the Retrofit (the
 * service creator), with four providers the UserRepository.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ServiceCreatorAndUserRepositoryFactory implements Provider {
    private final Provider delegate;

    public ServiceCreatorAndUserRepositoryFactory(RegisterModule module, Provider client, Provider endPoint, Provider json) {
        this.delegate = new RetrofitProvider((ServiceModule) module, client, endPoint, json);
    }

    public ServiceCreatorAndUserRepositoryFactory(Provider apiErrorHandler, Provider userApi, Provider userCache, Provider tokenStorage) {
        this.delegate = new RetrofitProvider(apiErrorHandler, userApi, userCache, tokenStorage);
    }

    @Override
    public Object get() {
        return delegate.get();
    }
}
