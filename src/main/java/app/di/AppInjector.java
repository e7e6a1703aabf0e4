/*
 * Builds the application-wide object graph and injects the MainApplication. The constructor chains
 * providers in dependency order. The application instance and the data store factory feed a
 * context factory. The context feeds analytics and the end point constant, whose URL builds one
 * repository component that all seven repository providers draw from. Each DoubleCheck-wrapped
 * provider builds its object on the first get and returns that instance afterwards, including to
 * the fragment injectors that read stringProvider and analyticsTrackerProvider directly. inject
 * gives the application a dispatching injector that maps the messaging service and the main
 * activity to their injector factory providers.
 */
package app.di;

import app.mapping.DataStoreFactory;

import com.google.firebase.analytics.FirebaseAnalytics;

import ce.ClickHandler;
import common.EndPointConstant;
import app.analytics.AnalyticsTracker;
import core.DataCacheAndEndPointUrlFactory;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import app.inject.DependencyProvider;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import app.setup.AdConfig;
import app.di.AuthRepositoryFactory;
import factory.ClickHandler_Factory;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import net.peldevia.paxapp.MainApplication;
import net.peldevia.paxapp.notification.PeldeViaFirebaseMessagingService;
import net.peldevia.paxapp.ui.main.MainActivity;

import promotion.Promotion;
import app.repository.AppRepository;
import app.repository.AuthenticationRepository;
import app.repository.DocumentRepository;
import app.repository.FlightsRepository;
import app.repository.PreferenceRepository;
import app.repository.TipsRepository;
import app.repository.UserRepository;
import app.reservation.api.ReservationSource;
import util.CollectionUtils;
import wifi.WifiManagerImpl;

public final class AppInjector implements AndroidInjector<Object> {
    /**
     * Self reference that ServiceProvider and InjectorFactoryProvider read when they build
     * factories. The field initializer runs before the constructor body, so it is already set when
     * those two providers are created with this.
     */
    public final AppInjector appInjector = this;
    /**
     * Passed to the application, click handler and context factories in the constructor.
     */
    public final DataStoreFactory dataStoreFactory;
    /**
     * Registered in the dispatching map under PeldeViaFirebaseMessagingService; each get builds a
     * new messaging service injector factory.
     */
    public ServiceProvider serviceProvider;
    /**
     * Registered in the dispatching map under MainActivity; each get builds a new
     * MainActivitySubcomponentFactory.
     */
    public InjectorFactoryProvider injectorFactoryProvider;
    /**
     * Returns the MainApplication given to the constructor on every get.
     */
    public dagger.internal.Factory<MainApplication> applicationInstance;
    public ApplicationFactory applicationFactory;
    public Provider<ClickHandler> clickHandlerProvider;
    public ContextFactory contextFactory;
    public Provider<FirebaseAnalytics> firebaseAnalyticsProvider;
    public Provider<ReservationSource> reservationSourceProvider;
    public Provider<AdConfig> adConfigProvider;
    public Provider<AnalyticsTracker> analyticsTrackerProvider;
    /**
     * Holds the end point constant that the fragment injectors assign to each fragment's
     * endPointConstant; endPointUrlProvider is derived from it.
     */
    public Provider<EndPointConstant> stringProvider;
    public Provider<String> endPointUrlProvider;
    /**
     * The one repository component, built from the context and the end point URL, that every
     * repository provider below reads.
     */
    public Provider<RepositoryComponent> repositoryComponentProvider;
    public Provider<UserRepository> userRepositoryProvider;
    public Provider<AuthenticationRepository> authenticationRepositoryProvider;
    public Provider<PreferenceRepository> preferenceRepositoryProvider;
    public Provider<FlightsRepository> flightsRepositoryProvider;
    public Provider<TipsRepository> tipsRepositoryProvider;
    public Provider<WifiManagerImpl> wifiManagerProvider;
    public Provider<AppRepository> appRepositoryProvider;
    public Provider<DocumentRepository> documentRepositoryProvider;
    public Provider<Promotion> promotionProvider;
    /*
     * The names the activity, home and boarding pass components read these bindings under; each
     * is the same provider as the field named in its comment, assigned at the end of the
     * constructor.
     */
    /** authenticationRepositoryProvider */
    public DependencyProvider<AuthenticationRepository> authenticationRepository;
    /** userRepositoryProvider */
    public DependencyProvider<UserRepository> userRepository;
    /** preferenceRepositoryProvider */
    public DependencyProvider<PreferenceRepository> preferenceRepository;
    /** flightsRepositoryProvider */
    public DependencyProvider<FlightsRepository> flightsRepository;
    /** tipsRepositoryProvider */
    public DependencyProvider<TipsRepository> tipsRepository;
    /** appRepositoryProvider */
    public DependencyProvider<AppRepository> appRepository;
    /** documentRepositoryProvider */
    public DependencyProvider<DocumentRepository> documentRepository;
    /** adConfigProvider */
    public DependencyProvider<AdConfig> adConfig;
    /** wifiManagerProvider: the view models that take it need the on-board wifi manager. */
    public DependencyProvider contextProvider;
    /** firebaseAnalyticsProvider */
    public Provider<FirebaseAnalytics> firebaseAnalytics;
    /** analyticsTrackerProvider */
    public Provider<AnalyticsTracker> analyticsManagerProvider;
    /** serviceProvider: the messaging service's injector factory. */
    public ServiceProvider messagingServiceFactory;
    /** serviceProvider */
    public ServiceProvider peldeViaFirebaseMessagingServiceInjectorProvider;
    /** injectorFactoryProvider: the main activity's injector factory. */
    public InjectorFactoryProvider mainActivityFactory;
    /** injectorFactoryProvider */
    public InjectorFactoryProvider mainActivityInjectorProvider;

    /**
     * Wires every provider but builds no object: each factory only stores what it is given, and
     * the DoubleCheck wrappers defer creation to the first get. A provider must be assigned before
     * any line that passes it on, because the factory receives the field's value at that moment.
     * Moving stringProvider below endPointUrlProvider, for example, would hand null to
     * DataCacheAndEndPointUrlFactory.
     */
    public AppInjector(DataStoreFactory dataStoreFactory, MainApplication mainApplication) {
        this.dataStoreFactory = dataStoreFactory;
        this.serviceProvider = new ServiceProvider(this);
        this.injectorFactoryProvider = new InjectorFactoryProvider(this);
        // InstanceFactory.create rejects a null instance, so a null MainApplication fails here
        // rather than on first use.
        this.applicationInstance = InstanceFactory.create(mainApplication);
        this.applicationFactory = new ApplicationFactory(dataStoreFactory, this.applicationInstance);
        // DoubleCheck makes the click handler one instance per AppInjector; the same holds for
        // each DoubleCheck-wrapped provider below.
        this.clickHandlerProvider = DoubleCheck.provider(new ClickHandler_Factory(1, dataStoreFactory));
        this.contextFactory = new ContextFactory(dataStoreFactory, this.applicationInstance);
        this.firebaseAnalyticsProvider = DoubleCheck.provider(new FirebaseAnalyticsEndPointAndTipsFactory(0, this.contextFactory));
        // Needs the application, click handler and analytics providers assigned above; the ad
        // config and analytics tracker on the next two lines are in turn built from this
        // reservation source.
        this.reservationSourceProvider = DoubleCheck.provider(new ReservationSource_Factory(this.applicationFactory, this.clickHandlerProvider, this.firebaseAnalyticsProvider));
        this.adConfigProvider = DoubleCheck.provider(new AdConfig_Factory(this.reservationSourceProvider, 0));
        this.analyticsTrackerProvider = DoubleCheck.provider(new AnalyticsTrackerAndPreferenceRepositoryFactory(this.reservationSourceProvider, 0));
        // Example: selector 2 builds the end point constant (the app's URL settings) for the
        // context. Selector 0 with the context gives FirebaseAnalytics, and selector 1 with the
        // repository component gives TipsRepository.
        this.stringProvider = DoubleCheck.provider(new FirebaseAnalyticsEndPointAndTipsFactory(2, this.contextFactory));
        // Selector 2 of DataCacheAndEndPointUrlFactory turns the end point constant into the URL
        // string; RepositoryComponentImpl uses selector 1 of the same class for its data cache.
        this.endPointUrlProvider = DoubleCheck.provider(new DataCacheAndEndPointUrlFactory(2, this.stringProvider));
        // Wrapped once, so the repository providers below that all take this provider share
        // whatever this one component builds.
        this.repositoryComponentProvider = DoubleCheck.provider(new RepositoryComponent_Factory(this.contextFactory, this.endPointUrlProvider));
        this.userRepositoryProvider = DoubleCheck.provider(new UserRepositoryAndWifiManagerFactory(this.repositoryComponentProvider, 0));
        this.authenticationRepositoryProvider = DoubleCheck.provider(new AuthRepositoryFactory(1, this.repositoryComponentProvider));
        this.preferenceRepositoryProvider = DoubleCheck.provider(new AnalyticsTrackerAndPreferenceRepositoryFactory(this.repositoryComponentProvider, 1));
        this.flightsRepositoryProvider = DoubleCheck.provider(new FlightsRepository_Factory(this.repositoryComponentProvider));
        this.tipsRepositoryProvider = DoubleCheck.provider(new FirebaseAnalyticsEndPointAndTipsFactory(1, this.repositoryComponentProvider));
        // The wifi manager and the promotion are built from the context, not from the repository
        // component.
        this.wifiManagerProvider = DoubleCheck.provider(new UserRepositoryAndWifiManagerFactory(this.contextFactory, 1));
        this.appRepositoryProvider = DoubleCheck.provider(new UserCacheAndAppRepositoryFactory(1, this.repositoryComponentProvider));
        this.documentRepositoryProvider = DoubleCheck.provider(new DocumentRepository_Factory(this.repositoryComponentProvider, 0));
        this.promotionProvider = DoubleCheck.provider(new Promotion_Factory(this.contextFactory));
        // Each alias is a bound method reference, which reads its provider field right here. The
        // field must already be non-null or the constructor throws NullPointerException, and a
        // later reassignment of the field would not reach the alias. A get on an alias goes
        // through the DoubleCheck provider, so it returns the same instance as the original field.
        this.authenticationRepository = this.authenticationRepositoryProvider::get;
        this.userRepository = this.userRepositoryProvider::get;
        this.preferenceRepository = this.preferenceRepositoryProvider::get;
        this.flightsRepository = this.flightsRepositoryProvider::get;
        this.tipsRepository = this.tipsRepositoryProvider::get;
        this.appRepository = this.appRepositoryProvider::get;
        this.documentRepository = this.documentRepositoryProvider::get;
        this.adConfig = this.adConfigProvider::get;
        this.contextProvider = this.wifiManagerProvider::get;
        // These aliases are the very same provider objects, not wrappers around them.
        this.firebaseAnalytics = this.firebaseAnalyticsProvider;
        this.analyticsManagerProvider = this.analyticsTrackerProvider;
        this.messagingServiceFactory = this.serviceProvider;
        this.peldeViaFirebaseMessagingServiceInjectorProvider = this.serviceProvider;
        this.mainActivityFactory = this.injectorFactoryProvider;
        this.mainActivityInjectorProvider = this.injectorFactoryProvider;
    }

    /**
     * The form MainApplication builds: the app module is a token; the bindings are built by the
     * factories above.
     */
    public AppInjector(app.module.AppModule appModule, MainApplication mainApplication) {
        // The data store factory used is always the shared DataStoreFactory.INSTANCE.
        this(DataStoreFactory.INSTANCE, mainApplication);
    }

    @Override // dagger.android.AndroidInjector
    public final void inject(Object obj) {
        // Throws ClassCastException for anything but a MainApplication. Repeated calls assign the
        // same ad config and tracker, since both providers are DoubleCheck-wrapped, but each call
        // installs a newly built dispatching injector.
        MainApplication mainApplication = (MainApplication) obj;
        mainApplication.dispatchingInjector = getDispatchingInjector();
        mainApplication.adConfig = this.adConfigProvider.get();
        mainApplication.firebaseAnalyticsManager = this.analyticsTrackerProvider.get();
    }

    /**
     * Builds a new map and DispatchingAndroidInjector on each call. Only two class keys are
     * registered and there are no string keys, so only a PeldeViaFirebaseMessagingService or a
     * MainActivity has a factory. The map holds the providers, and each get on them builds a new
     * factory.
     */
    public final DispatchingAndroidInjector<Object> getDispatchingInjector() {
        Map map = CollectionUtils.newMapWithExpectedSize(2);
        map.put(PeldeViaFirebaseMessagingService.class, this.serviceProvider);
        map.put(MainActivity.class, this.injectorFactoryProvider);
        // After the two puts above the map is not empty, so the dispatching injector receives the
        // unmodifiable view.
        Map injectorFactoriesWithClassKeys = map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
        Map injectorFactoriesWithStringKeys = Collections.emptyMap();
        return DispatchingAndroidInjector_Factory.newInstance(injectorFactoriesWithClassKeys, injectorFactoriesWithStringKeys);
    }
}
