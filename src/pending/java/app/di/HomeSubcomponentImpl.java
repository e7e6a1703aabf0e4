package app.di;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import app.ui.actions.AccountViewModel;
import boardingpass.ui.BoardingPassViewModel;
import app.documentdetail.DocumentDetailViewModel;
import documentsummary.DocumentSummaryViewModel;
import flight.FlightViewModel;
import app.flightdetail.nav.FlightDetailViewModel;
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
import welrodex.detail.support.WelroDexDetailViewModel;
import tutorial.TutorialViewModel;
import app.webview.WebViewPrepareViewModel2;
import app.webview.WebViewViewModel;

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

/**
 * Subcomponent for HomeFragment and the flight, account and travel-tips screens under it. It adds
 * eight injector factories and three view-model providers on top of those taken from the app and
 * main-activity components.
 */
public final class HomeSubcomponentImpl implements AndroidInjector {
  /**
   * Builder providers read self in get() to hand this subcomponent to each new factory.
   */
  public final HomeSubcomponentImpl self = this;
  public final AppInjector appComponent;
  public final MainActivityComponent mainComponent;
  public HomeSubcomponentProvider flightContainerFragmentBuilderProvider;
  public FlightInitFragmentBuilderProvider flightInitFragmentBuilderProvider;
  public FlightScheduleFragmentBuilderProvider flightScheduleFragmentBuilderProvider;
  public FlightReservationFragmentBuilderProvider flightReservationFragmentBuilderProvider;
  public FlightReservationCurrencyBuilderProvider flightReservationCurrencyBuilderProvider;
  public FlightReservationPlaceBuilderProvider flightReservationPlaceBuilderProvider;
  public AccountFragmentBuilderProvider accountFragmentBuilderProvider;
  public WelroDexFragmentBuilderProvider welroDexFragmentBuilderProvider;
  public Provider<FlightViewModel> flightViewModelProvider;
  public UseCaseFactory accountViewModelProvider;
  public Provider<WelroDexViewModel> welroDexViewModelProvider;

  public HomeSubcomponentImpl(AppInjector appComponent, MainActivityComponent mainComponent) {
    this.appComponent = appComponent;
    this.mainComponent = mainComponent;
    // Each provider keeps this subcomponent and reads its fields only in get(), after
    // construction, so passing this early leaves nothing unset.
    flightContainerFragmentBuilderProvider = new HomeSubcomponentProvider(this);
    flightInitFragmentBuilderProvider = new FlightInitFragmentBuilderProvider(this);
    flightScheduleFragmentBuilderProvider = new FlightScheduleFragmentBuilderProvider(this);
    flightReservationFragmentBuilderProvider = new FlightReservationFragmentBuilderProvider(this);
    flightReservationCurrencyBuilderProvider = new FlightReservationCurrencyBuilderProvider(this);
    flightReservationPlaceBuilderProvider = new FlightReservationPlaceBuilderProvider(this);
    accountFragmentBuilderProvider = new AccountFragmentBuilderProvider(this);
    welroDexFragmentBuilderProvider = new WelroDexFragmentBuilderProvider(this);
    // preferenceRepositoryProvider feeds all three view-model providers, and
    // flightsRepositoryProvider feeds both the flight and travel-tips ones.
    Provider<FlightsRepository> flightsRepositoryProvider = appComponent.flightsRepositoryProvider;
    Provider<PreferenceRepository> preferenceRepositoryProvider = appComponent.preferenceRepositoryProvider;
    flightViewModelProvider = () -> new FlightViewModel(flightsRepositoryProvider.get(), preferenceRepositoryProvider.get());
    Provider<UserRepository> userRepositoryProvider = appComponent.userRepositoryProvider;
    Provider<AuthenticationRepository> authenticationRepositoryProvider = appComponent.authenticationRepositoryProvider;
    Provider<AppRepository> appRepositoryProvider = appComponent.appRepositoryProvider;
    // The repository providers are taken from the app component, so these view-model providers
    // share its repository bindings.
    accountViewModelProvider = new UseCaseFactory(userRepositoryProvider, authenticationRepositoryProvider, appRepositoryProvider, preferenceRepositoryProvider, 1);
    Provider<TipsRepository> tipsRepositoryProvider = appComponent.tipsRepositoryProvider;
    welroDexViewModelProvider = () -> new WelroDexViewModel(tipsRepositoryProvider.get(), preferenceRepositoryProvider.get(), flightsRepositoryProvider.get());
  }

  /**
   * Only HomeFragment is injected here directly, and any other argument fails the cast. Screens
   * below it go through dispatchingAndroidInjector().
   */
  @Override
  public final void inject(Object o) {
    HomeFragment fragment = (HomeFragment) o;
    // Both calls build new maps, so each injection gets its own injector and factory.
    DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjector());
    fragment.viewModelFactory = viewModelFactory();
    AppInjector appComponent = this.appComponent;
    // These dependencies come from app-wide providers, not from this subcomponent.
    fragment.stringProvider = appComponent.stringProvider.get();
    fragment.analyticsTracker = appComponent.analyticsTrackerProvider.get();
    fragment.analytics = appComponent.firebaseAnalyticsProvider.get();
  }

  /**
   * Builds a new class-keyed map on every call. Entries come from three scopes: 2 from the app
   * component, 25 from the main-activity component and 8 from this subcomponent.
   */
  public final DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
    // 35 equals the entries added below, 2 + 25 + 8. Keep it in step when adding or removing a
    // screen.
    MapBuilder mapBuilder = MapBuilder.newMapBuilder(35);
    Class<PeldeViaFirebaseMessagingService> serviceClass = PeldeViaFirebaseMessagingService.class;
    AppInjector appComponent = this.appComponent;
    // The service and activity entries come from the app component, so those classes resolve
    // through this injector as well.
    mapBuilder.put(serviceClass, appComponent.serviceProvider);
    mapBuilder.put(MainActivity.class, appComponent.injectorFactoryProvider);
    Class<HomeFragment> homeFragmentClass = HomeFragment.class;
    MainActivityComponent mainComponent = this.mainComponent;
    mapBuilder.put(homeFragmentClass, mainComponent.homeFragmentInjectorFactory);
    mapBuilder.put(TermsOfServicesFragment.class, mainComponent.termsFragmentInjectorFactory);
    mapBuilder.put(FlightDetailFragment.class, mainComponent.flightDetailFragmentInjectorFactory);
    mapBuilder.put(WifiSettingDialogFragment.class, mainComponent.wifiSettingInjectorFactory);
    mapBuilder.put(FlightDetailBottomSheetDialog.class, mainComponent.flightDetailBottomSheetInjectorFactory);
    mapBuilder.put(FlightRecommendationFragment.class, mainComponent.flightRecommendationInjectorFactory);
    mapBuilder.put(LoginFragment.class, mainComponent.loginFragmentInjectorFactory);
    mapBuilder.put(LaunchFragment.class, mainComponent.launchFragmentInjectorFactory);
    mapBuilder.put(UpdateAppDialogFragment.class, mainComponent.updateAppDialogInjectorFactory);
    mapBuilder.put(AddFlightFragment.class, mainComponent.addFlightFragmentInjectorFactory);
    mapBuilder.put(AddFlightConfirmFragment.class, mainComponent.addFlightConfirmInjectorFactory);
    mapBuilder.put(TutorialFragment.class, mainComponent.tutorialFragmentInjectorFactory);
    mapBuilder.put(NotificationPermissionFragment.class, mainComponent.notificationPermissionInjectorFactory);
    mapBuilder.put(WelroDexDetailFragment.class, mainComponent.welroDexDetailInjectorFactory);
    mapBuilder.put(BoardingPassFragment.class, mainComponent.boardingPassInjectorFactory);
    mapBuilder.put(NotificationBoxFragment.class, mainComponent.notificationBoxInjectorFactory);
    mapBuilder.put(DocumentSummaryFragment.class, mainComponent.documentSummaryInjectorFactory);
    mapBuilder.put(DocumentDetailFragment.class, mainComponent.documentDetailInjectorFactory);
    mapBuilder.put(CommonDialogFragment.class, mainComponent.commonDialogInjectorFactory);
    mapBuilder.put(AuthErrorDialogFragment.class, mainComponent.authErrorDialogInjectorFactory);
    mapBuilder.put(DocumentDetailTextDialogFragment.class, mainComponent.documentDetailTextInjectorFactory);
    mapBuilder.put(PrivacyPolicyFragment.class, mainComponent.privacyPolicyInjectorFactory);
    mapBuilder.put(WebViewPrepareIdTokenDialogFragment.class, mainComponent.webViewIdTokenInjectorFactory);
    mapBuilder.put(WebViewPrepareCollinsDialogFragment.class, mainComponent.webViewCollinsInjectorFactory);
    mapBuilder.put(PeldeViaWebViewBottomSheetFragment.class, mainComponent.peldeViaWebViewInjectorFactory);
    // Home-only factories, created once in the constructor and reused by every map this method
    // builds.
    mapBuilder.put(FlightContainerFragment.class, flightContainerFragmentBuilderProvider);
    mapBuilder.put(FlightInitFragment.class, flightInitFragmentBuilderProvider);
    mapBuilder.put(FlightScheduleFragment.class, flightScheduleFragmentBuilderProvider);
    mapBuilder.put(FlightReservationFragment.class, flightReservationFragmentBuilderProvider);
    mapBuilder.put(FlightReservationCurrencyBottomSheetDialogFragment.class, flightReservationCurrencyBuilderProvider);
    mapBuilder.put(FlightReservationPlaceBottomSheetDialogFragment.class, flightReservationPlaceBuilderProvider);
    mapBuilder.put(AccountFragment.class, accountFragmentBuilderProvider);
    mapBuilder.put(WelroDexFragment.class, welroDexFragmentBuilderProvider);
    Map injectorFactories = mapBuilder.build();
    // No string keys are used; every lookup is by class.
    Map stringKeyedInjectorFactories = Collections.emptyMap();
    // DispatchingAndroidInjector throws when asked to inject a class with no factory, so each new
    // screen under home needs an entry above.
    return DispatchingAndroidInjector_Factory.newInstance(injectorFactories, stringKeyedInjectorFactories);
  }

  /**
   * Builds a new view-model map per call: 17 providers from the main-activity component and 3 from
   * this subcomponent.
   */
  public final ViewModelFactory viewModelFactory() {
    // 20 equals the entries added below, 17 + 3. Keep it in step with the list.
    MapBuilder mapBuilder = MapBuilder.newMapBuilder(20);
    Class<MainViewModel> mainViewModelClass = MainViewModel.class;
    MainActivityComponent mainComponent = this.mainComponent;
    mapBuilder.put(mainViewModelClass, mainComponent.homeViewModelFactory);
    mapBuilder.put(HomeViewModel.class, mainComponent.flightDetailViewModelFactory);
    mapBuilder.put(StartupViewModel.class, mainComponent.launchViewModelFactory);
    mapBuilder.put(FlightDetailViewModel.class, mainComponent.boardingPassViewModelFactory);
    mapBuilder.put(app.flightdetail.popup.FlightDetailViewModel.class, mainComponent.documentViewModelFactory);
    mapBuilder.put(LoginViewModel.class, mainComponent.notificationViewModelFactory);
    mapBuilder.put(LaunchViewModel.class, mainComponent.flightRecommendationViewModelFactory);
    mapBuilder.put(AddFlightViewModel.class, mainComponent.addFlightViewModelFactory);
    mapBuilder.put(TutorialViewModel.class, mainComponent.welroDexViewModelFactory);
    mapBuilder.put(WelroDexDetailViewModel.class, mainComponent.webViewViewModelFactory);
    mapBuilder.put(BoardingPassViewModel.class, mainComponent.privacyPolicyViewModelFactory);
    mapBuilder.put(NotificationBoxViewModel.class, mainComponent.tutorialViewModelFactory);
    mapBuilder.put(DocumentSummaryViewModel.class, mainComponent.termsViewModelFactory);
    mapBuilder.put(DocumentDetailViewModel.class, mainComponent.updateViewModelFactory);
    mapBuilder.put(PrivacyPolicyViewModel.class, mainComponent.wifiViewModelFactory);
    mapBuilder.put(WebViewPrepareViewModel2.class, mainComponent.authViewModelFactory);
    mapBuilder.put(WebViewViewModel.class, mainComponent.webViewPrepareViewModelFactory);
    // The home-scoped view-model providers, built once in the constructor; every factory returned
    // here shares them.
    mapBuilder.put(FlightViewModel.class, flightViewModelProvider);
    mapBuilder.put(AccountViewModel.class, accountViewModelProvider);
    mapBuilder.put(WelroDexViewModel.class, welroDexViewModelProvider);
    Map map = mapBuilder.build();
    // Keys are view-model classes; a class absent from the map has no provider in this factory.
    return new ViewModelFactory(map);
  }
}
