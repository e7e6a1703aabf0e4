/*
 * Builds the data layer behind the repositories from a context, an end point and a header value.
 * It chains preference and token storage, a JSON serializer, a client with a header interceptor, a
 * service creator for the API interfaces, a database component with its caches, and an error
 * handler. It then exposes the repositories through the RepositoryComponent getters. Every
 * provider except the context instance is DoubleCheck-wrapped and created in the constructor, so
 * nothing is built until a getter runs, and each object is then made once and shared.
 * getFlightRepository is the exception: it returns a new DocumentRepository on every call.
 */
package app.di;

import android.content.Context;

import androidx.appcompat.widget.CacheModule;

import api.AppApi;
import api.AuthApi;
import api.FlightApi;
import api.RemoteApi;
import api.RemoteConfigApi;
import app.resource.AssetExplorer;
import asset.Representative;
import cache.AppDatabase;
import cache.CacheStorage;
import cache.DataCache;
import cache.FlightCache;
import cache.UserCache;
import config.ApiModule;
import core.DataCacheAndEndPointUrlFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import data.DbComponent_Factory;
import factory.JsonSerializer_Factory;
import http.Client;
import json.JsonSerializer;
import app.session.LogoutManager;
import api.ApiErrorHandler;
import api.HeaderInterceptor;
import app.pref.PreferenceStorage;
import preference.SettingsStorage;
import app.pref.StringPreference;
import app.pref.TokenStorage;
import preference.TokenStorage_Factory;
import process.ProcessModule;
import registration.RegisterModule;
import remote.RemoteApi_Factory;
import app.repository.AppRepository;
import app.repository.AuthenticationRepository;
import app.repository.DocumentRepository;
import app.repository.FlightsRepository;
import app.repository.PreferenceRepository;
import app.repository.TipsRepository;
import app.repository.UserRepository;
import rest.ServiceCreator;

import javax.inject.Provider;

public final class RepositoryComponentImpl implements RepositoryComponent {
    /**
     * Returns the context given to the constructor; the preference storage, settings storage, db
     * component, asset explorer and representative are built from it.
     */
    public Factory<Context> contextInstance;
    public Provider<PreferenceStorage> preferenceStorageProvider;
    /**
     * Built from the preference storage and read by the header interceptor, the error handler, and
     * the authentication and user repositories, which all receive this one instance.
     */
    public Provider<TokenStorage> tokenStorageProvider;
    public Provider<JsonSerializer> jsonSerializerProvider;
    public Provider<HeaderInterceptor> headerInterceptorProvider;
    public Provider<Client> clientProvider;
    public Provider<ServiceCreator> serviceCreatorProvider;
    public Provider<AuthApi> authApiProvider;
    public Provider<SettingsStorage> settingsStorageProvider;
    /**
     * Built from the context and the serializer; the app database, cache storage, flight cache,
     * data cache and user cache all derive from it.
     */
    public Provider<DbComponent> dbComponentProvider;
    public Provider<AppDatabase> appDatabaseProvider;
    public Provider<LogoutManager> logoutManagerProvider;
    public Provider<ApiErrorHandler> apiErrorHandlerProvider;
    public Provider<AppApi> appApiProvider;
    public Provider<CacheStorage> cacheStorageProvider;
    public Provider<AssetExplorer> assetExplorerProvider;
    /**
     * Shared by the app repository, the tips repository and every DocumentRepository that
     * getFlightRepository creates.
     */
    public Provider<Representative> representativeProvider;
    public Provider<AppRepository> appRepositoryProvider;
    public Provider<StringPreference> stringPreferenceProvider;
    public Provider<AuthenticationRepository> authenticationRepositoryProvider;
    public Provider<FlightApi> flightApiProvider;
    public Provider<FlightCache> flightCacheProvider;
    public Provider<FlightsRepository> flightsRepositoryProvider;
    public Provider<RemoteApi> remoteApiProvider;
    public Provider<DataCache> dataCacheProvider;
    public Provider<TipsRepository> tipsRepositoryProvider;
    public Provider<PreferenceRepository> preferenceRepositoryProvider;
    public Provider<RemoteConfigApi> remoteConfigApiProvider;
    public Provider<UserCache> userCacheProvider;
    public Provider<UserRepository> userRepositoryProvider;

    /**
     * The register module supplies the interceptor, client, service creator, API and error handler
     * bindings, the cache module the logout manager, the api module the serializer, and the
     * process module the asset explorer and representative. context, endPoint and headerValue are
     * each wrapped by InstanceFactory.create, which rejects null, so a null argument fails during
     * construction.
     */
    public RepositoryComponentImpl(RegisterModule registerModule, CacheModule cacheModule, ApiModule apiModule, ProcessModule processModule, Context context, String endPoint, String headerValue) {
        // Shared factories take an int that selects which binding they build.
        this.contextInstance = InstanceFactory.create(context);
        // Assignment order matters because each factory receives the provider field's value on the
        // spot. The token storage must precede the header interceptor, the error handler and the
        // two repositories that take it, or they would get null.
        this.preferenceStorageProvider = DoubleCheck.provider(new PreferenceAndCacheStorageFactory(1, this.contextInstance));
        this.tokenStorageProvider = DoubleCheck.provider(new TokenStorage_Factory(this.preferenceStorageProvider));
        this.jsonSerializerProvider = DoubleCheck.provider(new JsonSerializer_Factory(1, apiModule));
        // The interceptor gets the token storage provider and a header value that stays fixed for
        // the life of this component.
        this.headerInterceptorProvider = DoubleCheck.provider(new HeaderInterceptor_Factory(registerModule, this.tokenStorageProvider, InstanceFactory.create(headerValue)));
        this.clientProvider = DoubleCheck.provider(new Client_Factory(registerModule, this.headerInterceptorProvider));
        // Combines the client, the end point and the serializer; the auth, app, flight, remote and
        // remote config APIs below are all created from this one service creator.
        this.serviceCreatorProvider = DoubleCheck.provider(new ServiceCreatorAndUserRepositoryFactory(registerModule, this.clientProvider, InstanceFactory.create(endPoint), this.jsonSerializerProvider));
        this.authApiProvider = DoubleCheck.provider(new AuthApi_Factory(registerModule, this.serviceCreatorProvider));
        // The same factory class with the db component and selector 0 builds the flight cache
        // further down.
        this.settingsStorageProvider = DoubleCheck.provider(new SettingsStorageAndFlightCacheFactory(this.contextInstance, 1));
        this.dbComponentProvider = DoubleCheck.provider(new DbComponent_Factory(this.contextInstance, this.jsonSerializerProvider, 1));
        // With the preference storage and selector 1, the same factory class builds the
        // StringPreference.
        this.appDatabaseProvider = DoubleCheck.provider(new AppDatabaseAndStringPreferenceFactory(this.dbComponentProvider, 0));
        // Takes the settings storage and app database; the error handler and the authentication
        // repository both receive this one logout manager.
        this.logoutManagerProvider = DoubleCheck.provider(new LogoutManagerAndFlightsRepositoryFactory(cacheModule, this.settingsStorageProvider, this.appDatabaseProvider));
        // Depends on the token storage, serializer, auth API and logout manager, all assigned
        // above. It is passed to every repository provider below except the preference repository,
        // which takes only the settings storage.
        this.apiErrorHandlerProvider = DoubleCheck.provider(new ApiErrorHandler_Factory(registerModule, this.tokenStorageProvider, this.jsonSerializerProvider, this.authApiProvider, this.logoutManagerProvider));
        this.appApiProvider = DoubleCheck.provider(new AppApi_Factory(registerModule, this.serviceCreatorProvider));
        // The same storage factory with the context and selector 1 gave the preference storage at
        // the top.
        this.cacheStorageProvider = DoubleCheck.provider(new PreferenceAndCacheStorageFactory(0, this.dbComponentProvider));
        // With the register module, the service creator and selector 0, the same factory class
        // builds the remote config API further down.
        this.assetExplorerProvider = DoubleCheck.provider(new AssetExplorerAndRemoteConfigApiFactory(processModule, this.contextInstance, 1));
        this.representativeProvider = DoubleCheck.provider(new Representative_Factory(processModule, this.assetExplorerProvider, this.contextInstance, this.jsonSerializerProvider));
        this.appRepositoryProvider = DoubleCheck.provider(new AppRepository_Factory(this.apiErrorHandlerProvider, this.appApiProvider, this.cacheStorageProvider, this.representativeProvider, 0));
        this.stringPreferenceProvider = DoubleCheck.provider(new AppDatabaseAndStringPreferenceFactory(this.preferenceStorageProvider, 1));
        this.authenticationRepositoryProvider = DoubleCheck.provider(new AuthenticationRepository_Factory(this.apiErrorHandlerProvider, this.authApiProvider, this.tokenStorageProvider, this.stringPreferenceProvider, this.logoutManagerProvider));
        this.flightApiProvider = DoubleCheck.provider(new FlightApi_Factory(registerModule, this.serviceCreatorProvider));
        this.flightCacheProvider = DoubleCheck.provider(new SettingsStorageAndFlightCacheFactory(this.dbComponentProvider, 0));
        // Same factory class as the logout manager, here given the error handler, flight API and
        // flight cache to build the flights repository.
        this.flightsRepositoryProvider = DoubleCheck.provider(new LogoutManagerAndFlightsRepositoryFactory(this.apiErrorHandlerProvider, this.flightApiProvider, this.flightCacheProvider));
        this.remoteApiProvider = DoubleCheck.provider(new RemoteApi_Factory(registerModule, this.serviceCreatorProvider));
        // Selector 1 of DataCacheAndEndPointUrlFactory over the db component yields the data
        // cache; AppInjector uses selector 2 of the same class for the end point URL.
        this.dataCacheProvider = DoubleCheck.provider(new DataCacheAndEndPointUrlFactory(1, this.dbComponentProvider));
        this.tipsRepositoryProvider = DoubleCheck.provider(new TipsRepository_Factory(this.apiErrorHandlerProvider, this.remoteApiProvider, this.dataCacheProvider, this.representativeProvider));
        this.preferenceRepositoryProvider = DoubleCheck.provider(new PreferenceRepository_Factory(0, this.settingsStorageProvider));
        this.remoteConfigApiProvider = DoubleCheck.provider(new AssetExplorerAndRemoteConfigApiFactory(registerModule, this.serviceCreatorProvider, 0));
        this.userCacheProvider = DoubleCheck.provider(new UserCacheAndAppRepositoryFactory(0, this.dbComponentProvider));
        // Same factory class as the service creator, here given the error handler, remote config
        // API, user cache and token storage to build the user repository.
        this.userRepositoryProvider = DoubleCheck.provider(new ServiceCreatorAndUserRepositoryFactory(this.apiErrorHandlerProvider, this.remoteConfigApiProvider, this.userCacheProvider, this.tokenStorageProvider));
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
