/*
 * Injects HomeFragment and builds the two lookup tables used beneath it. One is a
 * DispatchingAndroidInjector keyed by fragment, activity and service class; the other is a
 * ViewModelFactory keyed by view-model class. The constructor creates eight builder providers that
 * hold this component, plus three view-model factories fed by repository providers from the app
 * component. These are made once and reused by every later call. Each call to
 * dispatchingAndroidInjector() or viewModelFactory() builds a new map that merges app-level and
 * main-activity-level providers with this component's own entries.
 */
package app.di;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

import java.util.Collections;
import java.util.Map;

import k5.v7_2;

import app.ui.actions.AccountViewModel;
import boardingpass.ui.BoardingPassViewModel;
import app.documentdetail.DocumentDetailViewModel;
import documentsummary.DocumentSummaryViewModel;
import flight.FlightViewModel;
import flight.FlightViewModelFactory;
import flightdetail.FlightDetailViewModel;
import flightdetailpopup.FlightDetailPopupViewModel;
import home.listeners.HomeViewModel;
import app.launch.LaunchViewModel;
import app.login.callbacks.LoginViewModel;
import ui.main.MainViewModel;
import app.notificationbox.NotificationBoxViewModel;
import privacy.PrivacyPolicyViewModel;
import app.repository.AppRepository;
import app.repository.AuthenticationRepository;
import app.repository.FlightsRepository;
import app.repository.PreferenceRepository;
import app.repository.TipsRepository;
import app.repository.UserRepository;
import ui.termsofservice.StartupViewModel;
import app.ui.welrodex.WelroDexViewModel;
import welrodex.WelroDexViewModelFactory;
import welrodex.detail.support.WelroDexDetailViewModel;
import tutorial.TutorialViewModel;
import webview.WebViewPrepareCollinsViewModel;
import webview.WebViewPrepareIdTokenViewModel;

import net.peldevia.paxapp.notification.PeldeViaFirebaseMessagingService;
import net.peldevia.paxapp.ui.account.AccountFragment;
import net.peldevia.paxapp.ui.addflight.AddFlightConfirmFragment;
import net.peldevia.paxapp.ui.addflight.AddFlightFragment;
import net.peldevia.paxapp.ui.addflight.AddFlightViewModel;
import net.peldevia.paxapp.ui.boardingpass.BoardingPassFragment;
import net.peldevia.paxapp.ui.common.dialog.AuthErrorDialogFragment;
import net.peldevia.paxapp.ui.common.dialog.CommonDialogFragment;
import net.peldevia.paxapp.ui.documentdetail.DocumentDetailFragment;
import net.peldevia.paxapp.ui.documentdetail.DocumentDetailTextDialogFragment;
import net.peldevia.paxapp.ui.documentsummary.DocumentSummaryFragment;
import net.peldevia.paxapp.ui.flight.FlightContainerFragment;
import net.peldevia.paxapp.ui.flight.FlightInitFragment;
import net.peldevia.paxapp.ui.flight.reservation.FlightReservationCurrencyBottomSheetDialogFragment;
import net.peldevia.paxapp.ui.flight.reservation.FlightReservationFragment;
import net.peldevia.paxapp.ui.flight.reservation.FlightReservationPlaceBottomSheetDialogFragment;
import net.peldevia.paxapp.ui.flight.schedule.FlightScheduleFragment;
import net.peldevia.paxapp.ui.flightdetail.FlightDetailFragment;
import net.peldevia.paxapp.ui.flightdetail.dialog.WifiSettingDialogFragment;
import net.peldevia.paxapp.ui.flightdetail.flightrecommendation.FlightRecommendationFragment;
import net.peldevia.paxapp.ui.flightdetail.popup.FlightDetailBottomSheetDialog;
import net.peldevia.paxapp.ui.home.HomeFragment;
import net.peldevia.paxapp.ui.launch.LaunchFragment;
import net.peldevia.paxapp.ui.launch.UpdateAppDialogFragment;
import net.peldevia.paxapp.ui.login.LoginFragment;
import net.peldevia.paxapp.ui.main.MainActivity;
import net.peldevia.paxapp.ui.notificationbox.NotificationBoxFragment;
import net.peldevia.paxapp.ui.privacy.PrivacyPolicyFragment;
import net.peldevia.paxapp.ui.terms.TermsOfServicesFragment;
import net.peldevia.paxapp.ui.welrodex.WelroDexFragment;
import net.peldevia.paxapp.ui.welrodex.detail.WelroDexDetailFragment;
import net.peldevia.paxapp.ui.tutorial.NotificationPermissionFragment;
import net.peldevia.paxapp.ui.tutorial.TutorialFragment;
import net.peldevia.paxapp.ui.webview.WebViewPrepareCollinsDialogFragment;
import net.peldevia.paxapp.ui.webview.WebViewPrepareIdTokenDialogFragment;
import net.peldevia.paxapp.ui.webview.PeldeViaWebViewBottomSheetFragment;

public final class HomeSubcomponentImpl implements AndroidInjector {
  /**
   * Refers to this instance. The builder providers pass homeComponent.self to their factories, so
   * the factories receive the same object the providers hold.
   */
  public final HomeSubcomponentImpl self = this;
  /**
   * This is the app-level view this component reads for repository providers, the three
   * HomeFragment dependencies and two entries of the injector table.
   */
  public final AppComponentImpl appComponent;
  public final MainActivityComponent mainComponent;
  /**
   * These eight fields are non-final but are set only in the constructor. Each
   * dispatchingAndroidInjector() table reuses the same provider objects.
   */
  public FlightContainerFragmentBuilderProvider flightContainerFragmentBuilderProvider;
  public FlightInitFragmentBuilderProvider flightInitFragmentBuilderProvider;
  public FlightScheduleFragmentBuilderProvider flightScheduleFragmentBuilderProvider;
  public FlightReservationFragmentBuilderProvider flightReservationFragmentBuilderProvider;
  public FlightReservationCurrencyBuilderProvider flightReservationCurrencyBuilderProvider;
  public FlightReservationPlaceBuilderProvider flightReservationPlaceBuilderProvider;
  public AccountFragmentBuilderProvider accountFragmentBuilderProvider;
  public WelroDexFragmentBuilderProvider welroDexFragmentBuilderProvider;
  /**
   * These three factories are created once in the constructor and shared by every ViewModelFactory
   * this component builds.
   */
  public FlightViewModelFactory flightViewModelProvider;
  public SwitchingViewModelFactory accountViewModelProvider;
  public WelroDexViewModelFactory welroDexViewModelProvider;

  /**
   * The form HomeInjectorFactory calls: the home component reads the app component through its
   * AppComponentImpl view.
   */
  public HomeSubcomponentImpl(AppInjector appInjector, MainActivityComponent mainComponent) {
    this(new AppComponentImpl(appInjector), mainComponent);
  }

  /**
   * The app component's repository provider fields are read once here and passed into the
   * factories. Later reassignment of those fields is not seen by the factories.
   */
  public HomeSubcomponentImpl(AppComponentImpl appComponent, MainActivityComponent mainComponent) {
    this.appComponent = appComponent;
    this.mainComponent = mainComponent;
    // Each provider only stores this. It reads appComponent, mainComponent and self when its get()
    // runs. The first two are assigned just above, and self is set before the constructor body
    // starts.
    flightContainerFragmentBuilderProvider = new FlightContainerFragmentBuilderProvider(this);
    flightInitFragmentBuilderProvider = new FlightInitFragmentBuilderProvider(this);
    flightScheduleFragmentBuilderProvider = new FlightScheduleFragmentBuilderProvider(this);
    flightReservationFragmentBuilderProvider = new FlightReservationFragmentBuilderProvider(this);
    flightReservationCurrencyBuilderProvider = new FlightReservationCurrencyBuilderProvider(this);
    flightReservationPlaceBuilderProvider = new FlightReservationPlaceBuilderProvider(this);
    accountFragmentBuilderProvider = new AccountFragmentBuilderProvider(this);
    welroDexFragmentBuilderProvider = new WelroDexFragmentBuilderProvider(this);
    // preferenceRepositoryProvider goes into all three view-model factories, and
    // flightsRepositoryProvider into the flight and WelroDex ones, so they share those providers.
    la.a_2<FlightsRepository> flightsRepositoryProvider = appComponent.flightsRepositoryProvider;
    la.a_2<PreferenceRepository> preferenceRepositoryProvider = appComponent.preferenceRepositoryProvider;
    flightViewModelProvider = new FlightViewModelFactory(flightsRepositoryProvider, preferenceRepositoryProvider);
    la.a_2<UserRepository> userRepositoryProvider = appComponent.userRepositoryProvider;
    la.a_2<AuthenticationRepository> authenticationRepositoryProvider = appComponent.authenticationRepositoryProvider;
    la.a_2<AppRepository> appRepositoryProvider = appComponent.appRepositoryProvider;
    // The account factory receives four repository providers and a trailing literal passed through
    // unchanged. It is registered in the view-model table under AccountViewModel.class.
    accountViewModelProvider = new SwitchingViewModelFactory(userRepositoryProvider, authenticationRepositoryProvider, appRepositoryProvider, preferenceRepositoryProvider, 1);
    la.a_2<TipsRepository> tipsRepositoryProvider = appComponent.tipsRepositoryProvider;
    welroDexViewModelProvider = new WelroDexViewModelFactory(tipsRepositoryProvider, preferenceRepositoryProvider, flightsRepositoryProvider);
  }

  @Override
  public final void inject(Object o) {
    // Only a HomeFragment is accepted. Any other object fails this cast with ClassCastException
    // before any field is set.
    HomeFragment fragment = (HomeFragment) o;
    // Both calls build new tables, so each HomeFragment gets its own injector and view-model
    // factory. The builder providers and the three view-model factories inside them are still
    // shared.
    fragment.androidInjector = dispatchingAndroidInjector();
    fragment.viewModelFactory = viewModelFactory();
    AppComponentImpl appComponent = this.appComponent;
    // Each of the three dependency values is fetched once from its app-level provider and then
    // assigned again under a second field name below.
    fragment.webViewDependency = appComponent.webViewDependencyProvider.get();
    fragment.commonDependency = appComponent.commonDependencyProvider.get();
    fragment.flightDependency = appComponent.flightDependencyProvider.get();
    // dagger-android reads the injector from its own field, and the fragment reads these three
    // under its own names.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, fragment.androidInjector);
    // These copies read the fields assigned above, so they must stay after those get() calls.
    // Moved earlier, they would copy whatever the fields held before.
    fragment.stringProvider = fragment.webViewDependency;
    fragment.analyticsTracker = fragment.commonDependency;
    fragment.analytics = fragment.flightDependency;
  }

  /**
   * Builds a new class-keyed injector table on each call. It takes 2 entries from the app
   * component, 24 from the main-activity component and 8 from this component's builder providers.
   * dagger-android looks up the instance's exact class, so a subclass of a listed fragment has no
   * entry of its own.
   */
  public final DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
    // The c calls below number 35, the same as this constructor argument.
    v7_2 mapBuilder = new v7_2(35);
    Class<PeldeViaFirebaseMessagingService> serviceClass = PeldeViaFirebaseMessagingService.class;
    AppComponentImpl appComponent = this.appComponent;
    // Each value is a provider rather than a factory. The dispatcher calls its get() when it looks
    // up an entry, and the builder providers shown here return a new factory on each get().
    mapBuilder.c(serviceClass, appComponent.peldeViaFirebaseMessagingServiceFactoryProvider);
    mapBuilder.c(MainActivity.class, appComponent.mainActivityFactoryProvider);
    Class<HomeFragment> homeFragmentClass = HomeFragment.class;
    MainActivityComponent mainComponent = this.mainComponent;
    mapBuilder.c(homeFragmentClass, mainComponent.homeFragmentFactoryProvider);
    mapBuilder.c(TermsOfServicesFragment.class, mainComponent.termsOfServicesFragmentFactoryProvider);
    mapBuilder.c(FlightDetailFragment.class, mainComponent.flightDetailFragmentFactoryProvider);
    mapBuilder.c(WifiSettingDialogFragment.class, mainComponent.wifiSettingDialogFragmentFactoryProvider);
    mapBuilder.c(FlightDetailBottomSheetDialog.class, mainComponent.flightDetailBottomSheetDialogFactoryProvider);
    mapBuilder.c(FlightRecommendationFragment.class, mainComponent.flightRecommendationFragmentFactoryProvider);
    mapBuilder.c(LoginFragment.class, mainComponent.loginFragmentFactoryProvider);
    mapBuilder.c(LaunchFragment.class, mainComponent.launchFragmentFactoryProvider);
    mapBuilder.c(UpdateAppDialogFragment.class, mainComponent.updateAppDialogFragmentFactoryProvider);
    mapBuilder.c(AddFlightFragment.class, mainComponent.addFlightFragmentFactoryProvider);
    mapBuilder.c(AddFlightConfirmFragment.class, mainComponent.addFlightConfirmFragmentFactoryProvider);
    mapBuilder.c(TutorialFragment.class, mainComponent.tutorialFragmentFactoryProvider);
    mapBuilder.c(NotificationPermissionFragment.class, mainComponent.notificationPermissionFragmentFactoryProvider);
    mapBuilder.c(WelroDexDetailFragment.class, mainComponent.welroDexDetailFragmentFactoryProvider);
    mapBuilder.c(BoardingPassFragment.class, mainComponent.boardingPassFragmentFactoryProvider);
    mapBuilder.c(NotificationBoxFragment.class, mainComponent.notificationBoxFragmentFactoryProvider);
    mapBuilder.c(DocumentSummaryFragment.class, mainComponent.documentSummaryFragmentFactoryProvider);
    mapBuilder.c(DocumentDetailFragment.class, mainComponent.documentDetailFragmentFactoryProvider);
    mapBuilder.c(CommonDialogFragment.class, mainComponent.commonDialogFragmentFactoryProvider);
    mapBuilder.c(AuthErrorDialogFragment.class, mainComponent.authErrorDialogFragmentFactoryProvider);
    mapBuilder.c(DocumentDetailTextDialogFragment.class, mainComponent.documentDetailTextDialogFragmentFactoryProvider);
    mapBuilder.c(PrivacyPolicyFragment.class, mainComponent.privacyPolicyFragmentFactoryProvider);
    mapBuilder.c(WebViewPrepareIdTokenDialogFragment.class, mainComponent.webViewPrepareIdTokenDialogFragmentFactoryProvider);
    mapBuilder.c(WebViewPrepareCollinsDialogFragment.class, mainComponent.webViewPrepareCollinsDialogFragmentFactoryProvider);
    mapBuilder.c(PeldeViaWebViewBottomSheetFragment.class, mainComponent.peldeViaWebViewBottomSheetFragmentFactoryProvider);
    // From here on, the entries come from this component's own fields. The factories these supply
    // are handed this home component, which lets them reach its two tables.
    mapBuilder.c(FlightContainerFragment.class, flightContainerFragmentBuilderProvider);
    mapBuilder.c(FlightInitFragment.class, flightInitFragmentBuilderProvider);
    mapBuilder.c(FlightScheduleFragment.class, flightScheduleFragmentBuilderProvider);
    mapBuilder.c(FlightReservationFragment.class, flightReservationFragmentBuilderProvider);
    mapBuilder.c(FlightReservationCurrencyBottomSheetDialogFragment.class, flightReservationCurrencyBuilderProvider);
    mapBuilder.c(FlightReservationPlaceBottomSheetDialogFragment.class, flightReservationPlaceBuilderProvider);
    mapBuilder.c(AccountFragment.class, accountFragmentBuilderProvider);
    mapBuilder.c(WelroDexFragment.class, welroDexFragmentBuilderProvider);
    // The map returned by b() is the only populated table. The string-keyed one is empty, so an
    // object whose class is not listed above has no factory to dispatch to.
    Map injectorFactories = mapBuilder.b();
    Map stringKeyedInjectorFactories = Collections.emptyMap();
    return dagger.android.DispatchingAndroidInjector_Factory.newInstance(injectorFactories, stringKeyedInjectorFactories);
  }

  /**
   * Builds a new class-keyed view-model table on every call. It takes 17 providers from the
   * main-activity component, followed by this component's FlightViewModel, AccountViewModel and
   * WelroDexViewModel factories.
   */
  public final ViewModelFactory viewModelFactory() {
    // The c calls below number 20, the same as this constructor argument.
    v7_2 mapBuilder = new v7_2(20);
    Class<MainViewModel> mainViewModelClass = MainViewModel.class;
    MainActivityComponent mainComponent = this.mainComponent;
    mapBuilder.c(mainViewModelClass, mainComponent.mainViewModelProvider);
    mapBuilder.c(HomeViewModel.class, mainComponent.homeViewModelProvider);
    mapBuilder.c(StartupViewModel.class, mainComponent.startupViewModelProvider);
    mapBuilder.c(FlightDetailViewModel.class, mainComponent.flightDetailViewModelProvider);
    mapBuilder.c(FlightDetailPopupViewModel.class, mainComponent.flightDetailPopupViewModelProvider);
    mapBuilder.c(LoginViewModel.class, mainComponent.loginViewModelProvider);
    mapBuilder.c(LaunchViewModel.class, mainComponent.launchViewModelProvider);
    mapBuilder.c(AddFlightViewModel.class, mainComponent.addFlightViewModelProvider);
    mapBuilder.c(TutorialViewModel.class, mainComponent.tutorialViewModelProvider);
    mapBuilder.c(WelroDexDetailViewModel.class, mainComponent.welroDexDetailViewModelProvider);
    mapBuilder.c(BoardingPassViewModel.class, mainComponent.boardingPassViewModelProvider);
    mapBuilder.c(NotificationBoxViewModel.class, mainComponent.notificationBoxViewModelProvider);
    mapBuilder.c(DocumentSummaryViewModel.class, mainComponent.documentSummaryViewModelProvider);
    mapBuilder.c(DocumentDetailViewModel.class, mainComponent.documentDetailViewModelProvider);
    mapBuilder.c(PrivacyPolicyViewModel.class, mainComponent.privacyPolicyViewModelProvider);
    mapBuilder.c(WebViewPrepareIdTokenViewModel.class, mainComponent.webViewPrepareIdTokenViewModelProvider);
    mapBuilder.c(WebViewPrepareCollinsViewModel.class, mainComponent.webViewPrepareCollinsViewModelProvider);
    // These three entries are what the home table adds to the main-activity view models. Their
    // factories come from fields set once in the constructor, so every table built here shares
    // them.
    mapBuilder.c(FlightViewModel.class, flightViewModelProvider);
    mapBuilder.c(AccountViewModel.class, accountViewModelProvider);
    mapBuilder.c(WelroDexViewModel.class, welroDexViewModelProvider);
    Map map = mapBuilder.b();
    return new ViewModelFactory(map);
  }
}
