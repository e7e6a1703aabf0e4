package app.di;

import app.module.AppModule;
import com.google.firebase.analytics.FirebaseAnalytics;

import ce.ClickHandler;
import common.EndPointConstant;
import app.analytics.AnalyticsTracker;
import app.analytics.ProviderDelegate;
import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerCollections;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import app.setup.AdConfig;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import net.peldevia.paxapp.MainApplication;
import net.peldevia.paxapp.notification.PeldeViaFirebaseMessagingService;
import net.peldevia.paxapp.ui.main.MainActivity;

import com.google.android.play.core.review.ReviewManager;
import app.repository.AppRepository;
import app.repository.AuthenticationRepository;
import app.repository.DocumentRepository;
import app.repository.FlightsRepository;
import app.repository.PreferenceRepository;
import app.repository.TipsRepository;
import app.repository.UserRepository;
import app.reservation.api.ReservationSource;
import network.OnboardWifiManagerImpl;

/**
 * Root of the graph; it holds the app-wide bindings that every injector and subcomponent here
 * reads.
 */
public final class AppInjector implements AndroidInjector<MainApplication> {
    /**
     * Points to itself, so code holding any injector can reach the root as
     * appInjector.appInjector.
     */
    public final AppInjector appInjector = this;
    public final AppModule dataStoreFactory;
    public ServiceProvider serviceProvider;
    public InjectorFactoryProvider injectorFactoryProvider;
    public dagger.internal.Factory<MainApplication> applicationInstance;
    public ApplicationFactory applicationFactory;
    public Provider<ClickHandler> clickHandlerProvider;
    public ContextFactory contextFactory;
    public Provider<FirebaseAnalytics> firebaseAnalyticsProvider;
    public Provider<ReservationSource> reservationSourceProvider;
    public Provider<AdConfig> adConfigProvider;
    public Provider<AnalyticsTracker> analyticsTrackerProvider;
    public Provider<EndPointConstant> stringProvider;
    public Provider<String> endPointUrlProvider;
    public Provider<RepositoryComponent> repositoryComponentProvider;
    public Provider<UserRepository> userRepositoryProvider;
    public Provider<AuthenticationRepository> authenticationRepositoryProvider;
    public Provider<PreferenceRepository> preferenceRepositoryProvider;
    public Provider<FlightsRepository> flightsRepositoryProvider;
    public Provider<TipsRepository> tipsRepositoryProvider;
    public Provider<OnboardWifiManagerImpl> wifiManagerProvider;
    public Provider<AppRepository> appRepositoryProvider;
    public Provider<DocumentRepository> documentRepositoryProvider;
    public Provider<ReviewManager> promotionProvider;

    /**
     * Each field is assigned before a later factory receives it; reordering would hand a null
     * provider to a factory.
     */
    public AppInjector(AppModule dataStoreFactory, MainApplication mainApplication) {
        this.dataStoreFactory = dataStoreFactory;
        this.serviceProvider = new ServiceProvider(this);
        this.injectorFactoryProvider = new InjectorFactoryProvider(this);
        this.applicationInstance = InstanceFactory.create(mainApplication);
        this.applicationFactory = new ApplicationFactory(dataStoreFactory, this.applicationInstance);
        this.clickHandlerProvider = DoubleCheck.provider((Provider<ClickHandler>) dataStoreFactory::adConstant);
        this.contextFactory = new ContextFactory(dataStoreFactory, this.applicationInstance);
        this.firebaseAnalyticsProvider = DoubleCheck.provider((Provider) new AppServiceProvider(0, this.contextFactory));
        this.reservationSourceProvider = DoubleCheck.provider((Provider) new AdServiceProvider((Provider) this.applicationFactory, this.clickHandlerProvider, this.firebaseAnalyticsProvider));
        this.adConfigProvider = DoubleCheck.provider((Provider) new AdComponentProvider(this.reservationSourceProvider, 0));
        // The tracker and the ad config both wrap the one ReservationSource.
        this.analyticsTrackerProvider = DoubleCheck.provider((Provider) new ComponentProvider(this.reservationSourceProvider, 0));
        // Example: selector 2 builds the end point constant from the context. Selector 0 with the
        // context gives FirebaseAnalytics, and selector 1 with the repository component gives
        // TipsRepository.
        this.stringProvider = DoubleCheck.provider((Provider) new AppServiceProvider(2, this.contextFactory));
        this.endPointUrlProvider = DoubleCheck.provider((Provider) new ProviderDelegate(2, this.stringProvider));
        // There is one RepositoryComponent for the app, so every repository provider below draws
        // from the same data layer.
        this.repositoryComponentProvider = DoubleCheck.provider((Provider) new AppComponentProvider((Provider) this.contextFactory, this.endPointUrlProvider));
        this.userRepositoryProvider = DoubleCheck.provider((Provider) new LocalRepositoryFactory(this.repositoryComponentProvider, 0));
        this.authenticationRepositoryProvider = DoubleCheck.provider((Provider<AuthenticationRepository>) () -> this.repositoryComponentProvider.get().getSearchRepository());
        this.preferenceRepositoryProvider = DoubleCheck.provider((Provider) new ComponentProvider(this.repositoryComponentProvider, 1));
        this.flightsRepositoryProvider = DoubleCheck.provider((Provider) new ReservationRepositoryProvider(this.repositoryComponentProvider));
        this.tipsRepositoryProvider = DoubleCheck.provider((Provider) new AppServiceProvider(1, this.repositoryComponentProvider));
        this.wifiManagerProvider = DoubleCheck.provider((Provider) new LocalRepositoryFactory(this.contextFactory, 1));
        this.appRepositoryProvider = DoubleCheck.provider((Provider) new RemoteConfigFactory(1, this.repositoryComponentProvider));
        this.documentRepositoryProvider = DoubleCheck.provider((Provider) new RepositoryProvider(this.repositoryComponentProvider, 0));
        this.promotionProvider = DoubleCheck.provider((Provider) new ReviewManagerProvider((Provider) this.contextFactory));
    }

    @Override // dagger.android.AndroidInjector
    public final void inject(MainApplication mainApplication) {
        // A fresh dispatching injector is built on each inject call. The ad config and the tracker
        // are the shared instances.
        DaggerApplication_MembersInjector.injectAndroidInjector(mainApplication, getDispatchingInjector());
        mainApplication.appsFlyerLib = this.adConfigProvider.get();
        mainApplication.firebaseAnalyticsManager = this.analyticsTrackerProvider.get();
    }

    /**
     * Only the messaging service and MainActivity are registered, and each lookup builds a new
     * subcomponent factory. Dagger's dispatching injector rejects any other class with
     * IllegalArgumentException.
     */
    public final DispatchingAndroidInjector<Object> getDispatchingInjector() {
        Map map = DaggerCollections.newLinkedHashMapWithExpectedSize(2);
        map.put(PeldeViaFirebaseMessagingService.class, this.serviceProvider);
        map.put(MainActivity.class, this.injectorFactoryProvider);
        Map injectorFactoriesWithClassKeys = map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
        // All lookups are by class; no string keys are registered.
        Map injectorFactoriesWithStringKeys = Collections.emptyMap();
        return DispatchingAndroidInjector_Factory.newInstance(injectorFactoriesWithClassKeys, injectorFactoriesWithStringKeys);
    }
}
