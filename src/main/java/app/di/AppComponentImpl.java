package app.di;

import app.analytics.AnalyticsTracker;
import app.repository.AppRepository;
import app.repository.AuthenticationRepository;
import app.repository.FlightsRepository;
import app.repository.PreferenceRepository;
import app.repository.TipsRepository;
import app.repository.UserRepository;
import com.google.firebase.analytics.FirebaseAnalytics;
import common.EndPointConstant;
import javax.inject.Provider;

/**
 * The app component as HomeSubcomponentImpl reads it: the bindings of one AppInjector under the
 * names the home component uses. Every field is the AppInjector provider named in its comment.
 */
public final class AppComponentImpl {
    /** The app component itself. */
    public final AppInjector appInjector;
    /** flightsRepositoryProvider */
    public final la.a_2<FlightsRepository> flightsRepositoryProvider;
    /** preferenceRepositoryProvider */
    public final la.a_2<PreferenceRepository> preferenceRepositoryProvider;
    /** userRepositoryProvider */
    public final la.a_2<UserRepository> userRepositoryProvider;
    /** authenticationRepositoryProvider */
    public final la.a_2<AuthenticationRepository> authenticationRepositoryProvider;
    /** appRepositoryProvider */
    public final la.a_2<AppRepository> appRepositoryProvider;
    /** tipsRepositoryProvider */
    public final la.a_2<TipsRepository> tipsRepositoryProvider;
    /** stringProvider: the end point constant. */
    public final Provider<EndPointConstant> webViewDependencyProvider;
    /** analyticsTrackerProvider */
    public final Provider<AnalyticsTracker> commonDependencyProvider;
    /** firebaseAnalyticsProvider */
    public final Provider<FirebaseAnalytics> flightDependencyProvider;
    /** serviceProvider: the messaging service's injector factory. */
    public final ServiceProvider peldeViaFirebaseMessagingServiceFactoryProvider;
    /** injectorFactoryProvider: the main activity's injector factory. */
    public final InjectorFactoryProvider mainActivityFactoryProvider;

    public AppComponentImpl(AppInjector app) {
        this.appInjector = app;
        this.flightsRepositoryProvider = app.flightsRepositoryProvider::get;
        this.preferenceRepositoryProvider = app.preferenceRepositoryProvider::get;
        this.userRepositoryProvider = app.userRepositoryProvider::get;
        this.authenticationRepositoryProvider = app.authenticationRepositoryProvider::get;
        this.appRepositoryProvider = app.appRepositoryProvider::get;
        this.tipsRepositoryProvider = app.tipsRepositoryProvider::get;
        this.webViewDependencyProvider = app.stringProvider;
        this.commonDependencyProvider = app.analyticsTrackerProvider;
        this.flightDependencyProvider = app.firebaseAnalyticsProvider;
        this.peldeViaFirebaseMessagingServiceFactoryProvider = app.serviceProvider;
        this.mainActivityFactoryProvider = app.injectorFactoryProvider;
    }
}
