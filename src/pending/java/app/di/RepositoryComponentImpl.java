package app.di;

import android.content.Context;

import app.remote.AppApi;
import app.remote.AuthApi;
import app.remote.FlightApi;
import app.remote.TipsApi;
import app.remote.UserApi;
import app.analytics.ProviderDelegate;
import app.assets.ResourceModule;
import app.flightdetail.popup.ViewModelServiceProvider;
import app.network.ServiceModule;
import app.setup.AppServiceFactory;
import app.resource.AssetExplorer;
import app.resource.ResourceManager;
import app.data.FlightDao;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import com.squareup.moshi.Moshi;
import okhttp3.OkHttpClient;
import app.session.LogoutManager;
import api.ApiErrorHandler;
import api.HeaderInterceptor;
import app.pref.PreferenceStorage;
import app.pref.PreferenceStorage2;
import app.pref.PreferenceTokenStorage;
import app.pref.StringPreference;
import app.pref.TokenStorage;
import app.repository.AppRepository;
import app.repository.AuthenticationRepository;
import app.repository.DocumentRepository;
import app.repository.FlightsRepository;
import app.repository.PreferenceRepository;
import app.repository.TipsRepository;
import app.repository.UserRepository;
import retrofit2.Retrofit;

import javax.inject.Provider;

/**
 * Builds the data layer. Every binding is wrapped in DoubleCheck, so each getter except
 * getFlightRepository returns the same object on every call.
 */
public final class RepositoryComponentImpl implements RepositoryComponent {
    public Factory<Context> contextInstance;
    public Provider<PreferenceStorage> preferenceStorageProvider;
    public Provider<TokenStorage> tokenStorageProvider;
    public Provider<Moshi> jsonSerializerProvider;
    public Provider<HeaderInterceptor> headerInterceptorProvider;
    public Provider<OkHttpClient> clientProvider;
    public Provider<Retrofit> serviceCreatorProvider;
    public Provider<AuthApi> authApiProvider;
    public Provider<PreferenceStorage2> settingsStorageProvider;
    public Provider<DbComponent> dbComponentProvider;
    public Provider<FlightDao> appDatabaseProvider;
    public Provider<LogoutManager> logoutManagerProvider;
    public Provider<ApiErrorHandler> apiErrorHandlerProvider;
    public Provider<AppApi> appApiProvider;
    public Provider<FlightDao> cacheStorageProvider;
    public Provider<AssetExplorer> assetExplorerProvider;
    public Provider<ResourceManager> representativeProvider;
    public Provider<AppRepository> appRepositoryProvider;
    public Provider<StringPreference> stringPreferenceProvider;
    public Provider<AuthenticationRepository> authenticationRepositoryProvider;
    public Provider<FlightApi> flightApiProvider;
    public Provider<FlightDao> flightCacheProvider;
    public Provider<FlightsRepository> flightsRepositoryProvider;
    public Provider<TipsApi> remoteApiProvider;
    public Provider<FlightDao> dataCacheProvider;
    public Provider<TipsRepository> tipsRepositoryProvider;
    public Provider<PreferenceRepository> preferenceRepositoryProvider;
    public Provider<UserApi> remoteConfigApiProvider;
    public Provider<FlightDao> userCacheProvider;
    public Provider<UserRepository> userRepositoryProvider;

    /**
     * InstanceFactory.create rejects null, so context, endPoint and headerValue must be non-null
     * or construction fails.
     */
    public RepositoryComponentImpl(ServiceModule registerModule, CacheModule cacheModule, ServiceModule apiModule, ResourceModule processModule, Context context, String endPoint, String headerValue) {
        // Shared factories take an int that selects which binding they build.
        this.contextInstance = InstanceFactory.create(context);
        // Order matters: each factory keeps the provider field as it is when passed, so a field
        // used before it is assigned would be handed on as null. Example: selector 1 with the
        // context yields PreferenceStorage, while the same class with selector 0 and the database
        // component yields CacheStorage.
        this.preferenceStorageProvider = DoubleCheck.provider((Provider) new CacheProviderFactory(1, this.contextInstance));
        this.tokenStorageProvider = DoubleCheck.provider((Provider<TokenStorage>) () -> new PreferenceTokenStorage(this.preferenceStorageProvider.get()));
        this.jsonSerializerProvider = DoubleCheck.provider((Provider<Moshi>) apiModule::moshi);
        // Token storage and headerValue feed the one header interceptor. The single client and
        // service creator then carry it to every API built below.
        this.headerInterceptorProvider = DoubleCheck.provider((Provider) new AuthInterceptorProvider(registerModule, this.tokenStorageProvider, InstanceFactory.create(headerValue)));
        this.clientProvider = DoubleCheck.provider((Provider) new OkHttpClientProvider(registerModule, this.headerInterceptorProvider));
        // One ServiceCreator, bound to endPoint, serves the auth, app, flight, remote and remote
        // config APIs.
        this.serviceCreatorProvider = DoubleCheck.provider((Provider) new RetrofitProvider(registerModule, this.clientProvider, InstanceFactory.create(endPoint), this.jsonSerializerProvider));
        this.authApiProvider = DoubleCheck.provider((Provider) new AuthApiProvider(registerModule, this.serviceCreatorProvider));
        this.settingsStorageProvider = DoubleCheck.provider((Provider) new CacheStorageFactory(this.contextInstance, 1));
        // This one database component backs the app database, cache storage, and the flight, data
        // and user caches.
        this.dbComponentProvider = DoubleCheck.provider((Provider) new AppServiceFactory(this.contextInstance, this.jsonSerializerProvider, 1));
        this.appDatabaseProvider = DoubleCheck.provider((Provider) new CacheRepositoryFactory(this.dbComponentProvider, 0));
        this.logoutManagerProvider = DoubleCheck.provider((Provider) new CacheRepositoryProvider(cacheModule, this.settingsStorageProvider, this.appDatabaseProvider));
        // The error handler needs the auth API and the logout manager, so both are built first.
        // Every repository below shares this handler.
        this.apiErrorHandlerProvider = DoubleCheck.provider((Provider) new AuthServiceProvider(registerModule, this.tokenStorageProvider, this.jsonSerializerProvider, this.authApiProvider, this.logoutManagerProvider));
        this.appApiProvider = DoubleCheck.provider((Provider) new ApiProvider(registerModule, this.serviceCreatorProvider));
        this.cacheStorageProvider = DoubleCheck.provider((Provider) new CacheProviderFactory(0, this.dbComponentProvider));
        this.assetExplorerProvider = DoubleCheck.provider((Provider) new UsersApiProvider(processModule, this.contextInstance, 1));
        // One Representative is shared by the app and tips repositories and by each
        // DocumentRepository.
        this.representativeProvider = DoubleCheck.provider((Provider) new AssetRepositoryFactory(processModule, this.assetExplorerProvider, this.contextInstance, this.jsonSerializerProvider));
        this.appRepositoryProvider = DoubleCheck.provider((Provider) new UseCaseFactory(this.apiErrorHandlerProvider, this.appApiProvider, this.cacheStorageProvider, this.representativeProvider, 0));
        this.stringPreferenceProvider = DoubleCheck.provider((Provider) new CacheRepositoryFactory(this.preferenceStorageProvider, 1));
        this.authenticationRepositoryProvider = DoubleCheck.provider((Provider) new AuthRepositoryFactory(this.apiErrorHandlerProvider, this.authApiProvider, this.tokenStorageProvider, this.stringPreferenceProvider, this.logoutManagerProvider));
        this.flightApiProvider = DoubleCheck.provider((Provider) new FlightsApiProvider(registerModule, this.serviceCreatorProvider));
        this.flightCacheProvider = DoubleCheck.provider((Provider) new CacheStorageFactory(this.dbComponentProvider, 0));
        this.flightsRepositoryProvider = DoubleCheck.provider((Provider) new CacheRepositoryProvider(this.apiErrorHandlerProvider, this.flightApiProvider, this.flightCacheProvider));
        this.remoteApiProvider = DoubleCheck.provider((Provider) new ViewModelServiceProvider(registerModule, this.serviceCreatorProvider));
        this.dataCacheProvider = DoubleCheck.provider((Provider) new ProviderDelegate(1, this.dbComponentProvider));
        this.tipsRepositoryProvider = DoubleCheck.provider((Provider) new ApiRepositoryFactory(this.apiErrorHandlerProvider, this.remoteApiProvider, this.dataCacheProvider, this.representativeProvider));
        this.preferenceRepositoryProvider = DoubleCheck.provider((Provider) new PreferenceFactory(0, this.settingsStorageProvider));
        this.remoteConfigApiProvider = DoubleCheck.provider((Provider) new UsersApiProvider(registerModule, this.serviceCreatorProvider, 0));
        this.userCacheProvider = DoubleCheck.provider((Provider) new RemoteConfigFactory(0, this.dbComponentProvider));
        this.userRepositoryProvider = DoubleCheck.provider((Provider) new RetrofitProvider(this.apiErrorHandlerProvider, this.remoteConfigApiProvider, this.userCacheProvider, this.tokenStorageProvider));
    }

    @Override // app.di.RepositoryComponent
    public final TipsRepository getSessionRepository() {
        return this.tipsRepositoryProvider.get();
    }

    @Override // app.di.RepositoryComponent
    public final AppRepository getProfileRepository() {
        return this.appRepositoryProvider.get();
    }

    @Override // app.di.RepositoryComponent
    public final UserRepository getUsersRepository() {
        return this.userRepositoryProvider.get();
    }

    @Override // app.di.RepositoryComponent
    public final FlightsRepository getReservationRepository() {
        return this.flightsRepositoryProvider.get();
    }

    @Override // app.di.RepositoryComponent
    public final DocumentRepository getFlightRepository() {
        // Not cached: each call returns a new DocumentRepository, though all of them share one
        // Representative.
        return new DocumentRepository(this.representativeProvider.get());
    }

    @Override // app.di.RepositoryComponent
    public final AuthenticationRepository getSearchRepository() {
        return this.authenticationRepositoryProvider.get();
    }

    @Override // app.di.RepositoryComponent
    public final PreferenceRepository getBookingRepository() {
        return this.preferenceRepositoryProvider.get();
    }
}
