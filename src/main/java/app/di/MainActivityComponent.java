/*
 * Holds the per-activity injection graph for MainActivity and the screens it hosts. The
 * constructor builds, once, a builder provider for each injectable screen class and a factory for
 * each view-model class, the factories drawing on the app component's repository providers.
 * buildInjector and buildFragmentFactories then wrap these shared objects in new class-keyed maps
 * on every call, and screen injectors call them to fill each screen's androidInjector and
 * viewModelFactory. dagger-android dispatches each injection by class to a builder provider, whose
 * subcomponent factory creates the injector that sets the fields. A second set of public Provider
 * fields repeats the same objects under other names.
 */
package app.di;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import java.util.Collections;
import java.util.Map;

import app.collect.ClassKeyMapBuilder;
import app.inject.DependencyProvider;
import app.util.EmptyProviders;
import app.util.MapFactory;
import app.util.ProviderHolder;

import app.addflight.viewmodel.ViewModelFactoryProvider;
import app.documentdetail.DocumentDetailViewModel;
import documentsummary.DocumentSummaryViewModel;
import app.flightdetail.nav.FlightDetailViewModel;
import app.flightdetail.nav.FlightDetailViewModelFactory;
import app.flightdetail.popup.ViewModelServiceProvider;
import app.launch.LaunchViewModel;
import app.login.callbacks.LoginViewModel;
import app.notificationbox.NotificationBoxViewModel;
import app.repository.AppRepository;
import app.repository.AuthenticationRepository;
import app.repository.DocumentRepository;
import app.repository.FlightsRepository;
import app.repository.PreferenceRepository;
import app.repository.TipsRepository;
import app.repository.UserRepository;
import app.setup.AdConfig;
import app.welrodex.WelroDexViewModel;
import app.webview.WebViewPrepareViewModel;
import app.webview.WebViewUserViewModel;
import app.webview.WebViewPrepareViewModelFactory;
import app.wifi.WifiViewModel;
import boardingpass.ui.BoardingPassViewModel;
import home.listeners.HomeViewModel;
import home.listeners.HomeViewModelFactory;
import welrodex.detail.support.WelroDexDetailViewModel;
import ui.main.MainViewModel;
import ui.main.MainViewModelFactory;
import ui.termsofservice.StartupViewModel;

import net.peldevia.paxapp.notification.PeldeViaFirebaseMessagingService;
import net.peldevia.paxapp.ui.addflight.AddFlightConfirmFragment;
import net.peldevia.paxapp.ui.addflight.AddFlightFragment;
import net.peldevia.paxapp.ui.addflight.AddFlightViewModel;
import net.peldevia.paxapp.ui.boardingpass.BoardingPassFragment;
import net.peldevia.paxapp.ui.common.dialog.AuthErrorDialogFragment;
import net.peldevia.paxapp.ui.common.dialog.CommonDialogFragment;
import net.peldevia.paxapp.ui.documentdetail.DocumentDetailFragment;
import net.peldevia.paxapp.ui.documentdetail.DocumentDetailTextDialogFragment;
import net.peldevia.paxapp.ui.documentsummary.DocumentSummaryFragment;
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
import net.peldevia.paxapp.ui.welrodex.detail.WelroDexDetailFragment;
import net.peldevia.paxapp.ui.tutorial.NotificationPermissionFragment;
import net.peldevia.paxapp.ui.tutorial.TutorialFragment;
import net.peldevia.paxapp.ui.webview.WebViewPrepareCollinsDialogFragment;
import net.peldevia.paxapp.ui.webview.WebViewPrepareIdTokenDialogFragment;
import net.peldevia.paxapp.ui.webview.PeldeViaWebViewBottomSheetFragment;

/**
 * Acts both as MainActivity's own injector, through inject, and as the source of dispatching
 * injectors and view-model factories for the screens below it. MainActivitySubcomponentFactory
 * creates a new one for each MainActivity, so every activity gets its own providers and factories;
 * only what comes from appComponent lies outside this object.
 */
public final class MainActivityComponent implements AndroidInjector {
    /**
     * The app-level graph; it supplies the repository providers, analytics providers, and the
     * messaging-service and MainActivity entries of both injector maps.
     */
    public final AppInjector appComponent;
    /**
     * Always this, fixed in the constructor; builder providers read it in get() and pass it as the
     * main component to every subcomponent factory they create, so screen injectors hold this very
     * instance.
     */
    public final MainActivityComponent selfComponent;
    /**
     * Builder providers, each constructed with this component and each registered under one screen
     * class in buildInjector. Field names do not always match class or key:
     * termsFragmentInjectorFactory is a PrimaryDialogBuilderProvider under
     * TermsOfServicesFragment, flightDetailFragmentInjectorFactory a
     * FlightDetailPopupBuilderProvider under FlightDetailFragment, and
     * authErrorDialogInjectorFactory a WebViewInjectorFactoryProvider under
     * AuthErrorDialogFragment. The key in buildInjector decides which screen a provider serves.
     */
    public HomeInjectorFactoryProvider homeFragmentInjectorFactory;
    public PrimaryDialogBuilderProvider termsFragmentInjectorFactory;
    public FlightDetailPopupBuilderProvider flightDetailFragmentInjectorFactory;
    public WifiSettingBuilderProvider wifiSettingInjectorFactory;
    /**
     * A WifiSettingBuilderProviderFactory, a different class from wifiSettingInjectorFactory's
     * WifiSettingBuilderProvider, registered under FlightDetailBottomSheetDialog rather than
     * WifiSettingDialogFragment.
     */
    public WifiSettingBuilderProviderFactory flightDetailBottomSheetInjectorFactory;
    public FlightRecommendationBuilderProvider flightRecommendationInjectorFactory;
    public LoginFragmentBuilderProvider loginFragmentInjectorFactory;
    public LaunchFragmentBuilderProvider launchFragmentInjectorFactory;
    public UpdateAppDialogBuilderProvider updateAppDialogInjectorFactory;
    public AddFlightFragmentBuilderProvider addFlightFragmentInjectorFactory;
    /**
     * A SessionProvider, registered under AddFlightConfirmFragment; its neighbours up to
     * welroDexDetailInjectorFactory likewise carry generic class names and are matched to screens
     * only by their keys.
     */
    public SessionProvider addFlightConfirmInjectorFactory;
    public EntityProvider tutorialFragmentInjectorFactory;
    public PrivacyProvider notificationPermissionInjectorFactory;
    public DataProvider welroDexDetailInjectorFactory;
    public BoardingPassBuilderProvider boardingPassInjectorFactory;
    public NotificationBoxBuilderProvider notificationBoxInjectorFactory;
    public DocumentSummaryBuilderProvider documentSummaryInjectorFactory;
    public SubcomponentBuilderProvider documentDetailInjectorFactory;
    public CommonDialogInjectorFactoryProvider commonDialogInjectorFactory;
    public WebViewInjectorFactoryProvider authErrorDialogInjectorFactory;
    public ServiceSubcomponentProvider documentDetailTextInjectorFactory;
    public SessionDependencyProvider privacyPolicyInjectorFactory;
    public WebViewPrepareIdTokenBuilderProvider webViewIdTokenInjectorFactory;
    public WebViewPrepareCollinsBuilderProvider webViewCollinsInjectorFactory;
    public SecondaryDialogBuilderProvider peldeViaWebViewInjectorFactory;
    /**
     * View-model factories, each paired with one view-model class in buildFragmentFactories. Field
     * names do not follow their keys: homeViewModelFactory is a MainViewModelFactory under
     * MainViewModel, flightDetailViewModelFactory a HomeViewModelFactory under HomeViewModel, and
     * boardingPassViewModelFactory a FlightDetailViewModelFactory under the nav
     * FlightDetailViewModel. Trace pairings through buildFragmentFactories. Each is built once in
     * the constructor and placed in every ViewModelFactory this component returns.
     */
    public MainViewModelFactory homeViewModelFactory;
    public HomeViewModelFactory flightDetailViewModelFactory;
    public OkHttpClientProvider launchViewModelFactory;
    public FlightDetailViewModelFactory boardingPassViewModelFactory;
    /**
     * Same class as documentViewModelFactory but a separate instance with other providers and
     * trailing int; this one is keyed on LoginViewModel, the other on the popup
     * FlightDetailViewModel.
     */
    public ViewModelServiceProvider documentViewModelFactory;
    public ViewModelServiceProvider notificationViewModelFactory;
    public UseCaseFactory flightRecommendationViewModelFactory;
    public ViewModelFactoryProvider addFlightViewModelFactory;
    /**
     * Second ViewModelFactoryProvider instance, with different providers and trailing int from
     * addFlightViewModelFactory; keyed on WelroDexViewModel, while the first is keyed on
     * AddFlightViewModel.
     */
    public ViewModelFactoryProvider welroDexViewModelFactory;
    public AdComponentProvider webViewViewModelFactory;
    public RepositoryProvider privacyPolicyViewModelFactory;
    public ApiProvider tutorialViewModelFactory;
    public ComponentProvider termsViewModelFactory;
    public CacheProviderFactory updateViewModelFactory;
    public PreferenceFactory wifiViewModelFactory;
    public WebViewPrepareViewModelFactory webViewPrepareViewModelFactory;
    public ContextFactory authViewModelFactory;
    /**
     * A DispatchingAndroidInjector_Factory over a map holding the same 27 screen entries as
     * buildInjector, assigned once near the end of the constructor.
     * FlightDetailBottomSheetInjector reads it in its own constructor. The per-screen
     * androidInjector fields and inject do not use it; they call buildInjector, which makes its
     * own map each time.
     */
    public DispatchingAndroidInjector_Factory injectorBuilder;

    /*
     * The names the home and boarding pass components read the builder providers and view-model
     * factories under; each is the field named in its comment, assigned at the end of the
     * constructor.
     */
    /** homeFragmentInjectorFactory */
    public javax.inject.Provider homeFragmentFactoryProvider;
    /** homeFragmentInjectorFactory */
    public javax.inject.Provider homeFragmentInjectorProvider;
    /** termsFragmentInjectorFactory */
    public javax.inject.Provider termsOfServicesFragmentFactoryProvider;
    /** termsFragmentInjectorFactory */
    public javax.inject.Provider termsOfServicesFragmentInjectorProvider;
    /** flightDetailFragmentInjectorFactory */
    public javax.inject.Provider flightDetailFragmentFactoryProvider;
    /** flightDetailFragmentInjectorFactory */
    public javax.inject.Provider flightDetailFragmentInjectorProvider;
    /** wifiSettingInjectorFactory */
    public javax.inject.Provider wifiSettingDialogFragmentFactoryProvider;
    /** wifiSettingInjectorFactory */
    public javax.inject.Provider wifiSettingDialogFragmentInjectorProvider;
    /** flightDetailBottomSheetInjectorFactory */
    public javax.inject.Provider flightDetailBottomSheetDialogFactoryProvider;
    /** flightDetailBottomSheetInjectorFactory */
    public javax.inject.Provider flightDetailBottomSheetDialogInjectorProvider;
    /** flightRecommendationInjectorFactory */
    public javax.inject.Provider flightRecommendationFragmentFactoryProvider;
    /** flightRecommendationInjectorFactory */
    public javax.inject.Provider flightRecommendationFragmentInjectorProvider;
    /** loginFragmentInjectorFactory */
    public javax.inject.Provider loginFragmentFactoryProvider;
    /** loginFragmentInjectorFactory */
    public javax.inject.Provider loginFragmentInjectorProvider;
    /** launchFragmentInjectorFactory */
    public javax.inject.Provider launchFragmentFactoryProvider;
    /** launchFragmentInjectorFactory */
    public javax.inject.Provider launchFragmentInjectorProvider;
    /** updateAppDialogInjectorFactory */
    public javax.inject.Provider updateAppDialogFragmentFactoryProvider;
    /** updateAppDialogInjectorFactory */
    public javax.inject.Provider updateAppDialogFragmentInjectorProvider;
    /** addFlightFragmentInjectorFactory */
    public javax.inject.Provider addFlightFragmentFactoryProvider;
    /** addFlightFragmentInjectorFactory */
    public javax.inject.Provider addFlightFragmentInjectorProvider;
    /** addFlightConfirmInjectorFactory */
    public javax.inject.Provider addFlightConfirmFragmentFactoryProvider;
    /** addFlightConfirmInjectorFactory */
    public javax.inject.Provider addFlightConfirmFragmentInjectorProvider;
    /** tutorialFragmentInjectorFactory */
    public javax.inject.Provider tutorialFragmentFactoryProvider;
    /** tutorialFragmentInjectorFactory */
    public javax.inject.Provider tutorialFragmentInjectorProvider;
    /** notificationPermissionInjectorFactory */
    public javax.inject.Provider notificationPermissionFragmentFactoryProvider;
    /** notificationPermissionInjectorFactory */
    public javax.inject.Provider notificationPermissionFragmentInjectorProvider;
    /** welroDexDetailInjectorFactory */
    public javax.inject.Provider welroDexDetailFragmentFactoryProvider;
    /** welroDexDetailInjectorFactory */
    public javax.inject.Provider welroDexDetailFragmentInjectorProvider;
    /** boardingPassInjectorFactory */
    public javax.inject.Provider boardingPassFragmentFactoryProvider;
    /** boardingPassInjectorFactory */
    public javax.inject.Provider boardingPassFragmentInjectorProvider;
    /** notificationBoxInjectorFactory */
    public javax.inject.Provider notificationBoxFragmentFactoryProvider;
    /** notificationBoxInjectorFactory */
    public javax.inject.Provider notificationBoxFragmentInjectorProvider;
    /** documentSummaryInjectorFactory */
    public javax.inject.Provider documentSummaryFragmentFactoryProvider;
    /** documentSummaryInjectorFactory */
    public javax.inject.Provider documentSummaryFragmentInjectorProvider;
    /** documentDetailInjectorFactory */
    public javax.inject.Provider documentDetailFragmentFactoryProvider;
    /** documentDetailInjectorFactory */
    public javax.inject.Provider documentDetailFragmentInjectorProvider;
    /** commonDialogInjectorFactory */
    public javax.inject.Provider commonDialogFragmentFactoryProvider;
    /** commonDialogInjectorFactory */
    public javax.inject.Provider commonDialogFragmentInjectorProvider;
    /** authErrorDialogInjectorFactory */
    public javax.inject.Provider authErrorDialogFragmentFactoryProvider;
    /** authErrorDialogInjectorFactory */
    public javax.inject.Provider authErrorDialogFragmentInjectorProvider;
    /** documentDetailTextInjectorFactory */
    public javax.inject.Provider documentDetailTextDialogFragmentFactoryProvider;
    /** documentDetailTextInjectorFactory */
    public javax.inject.Provider documentDetailTextDialogFragmentInjectorProvider;
    /** privacyPolicyInjectorFactory */
    public javax.inject.Provider privacyPolicyFragmentFactoryProvider;
    /** privacyPolicyInjectorFactory */
    public javax.inject.Provider privacyPolicyFragmentInjectorProvider;
    /** webViewIdTokenInjectorFactory */
    public javax.inject.Provider webViewPrepareIdTokenDialogFragmentFactoryProvider;
    /** webViewIdTokenInjectorFactory */
    public javax.inject.Provider webViewPrepareIdTokenDialogFragmentInjectorProvider;
    /** webViewCollinsInjectorFactory */
    public javax.inject.Provider webViewPrepareCollinsDialogFragmentFactoryProvider;
    /** webViewCollinsInjectorFactory */
    public javax.inject.Provider webViewPrepareCollinsDialogFragmentInjectorProvider;
    /** peldeViaWebViewInjectorFactory */
    public javax.inject.Provider peldeViaWebViewBottomSheetFragmentFactoryProvider;
    /** peldeViaWebViewInjectorFactory */
    public javax.inject.Provider peldeViaWebViewBottomSheetFragmentInjectorProvider;
    /** homeViewModelFactory */
    public javax.inject.Provider mainViewModelProvider;
    /** flightDetailViewModelFactory */
    public javax.inject.Provider homeViewModelProvider;
    /** launchViewModelFactory */
    public javax.inject.Provider startupViewModelProvider;
    /** boardingPassViewModelFactory */
    public javax.inject.Provider flightDetailViewModelProvider;
    /** documentViewModelFactory */
    public javax.inject.Provider flightDetailPopupViewModelProvider;
    /** notificationViewModelFactory */
    public javax.inject.Provider loginViewModelProvider;
    /** flightRecommendationViewModelFactory */
    public javax.inject.Provider launchViewModelProvider;
    /** addFlightViewModelFactory */
    public javax.inject.Provider addFlightViewModelProvider;
    /** welroDexViewModelFactory */
    public javax.inject.Provider tutorialViewModelProvider;
    /** webViewViewModelFactory */
    public javax.inject.Provider welroDexDetailViewModelProvider;
    /** privacyPolicyViewModelFactory */
    public javax.inject.Provider boardingPassViewModelProvider;
    /** tutorialViewModelFactory */
    public javax.inject.Provider notificationBoxViewModelProvider;
    /** termsViewModelFactory */
    public javax.inject.Provider documentSummaryViewModelProvider;
    /** updateViewModelFactory */
    public javax.inject.Provider documentDetailViewModelProvider;
    /** wifiViewModelFactory */
    public javax.inject.Provider privacyPolicyViewModelProvider;
    /** authViewModelFactory */
    public javax.inject.Provider webViewPrepareIdTokenViewModelProvider;
    /** webViewPrepareViewModelFactory */
    public javax.inject.Provider webViewPrepareCollinsViewModelProvider;

    /**
     * Runs in four phases whose order matters: builder providers, which need only this; view-model
     * factories from the app component's providers; the map behind injectorBuilder, which reads
     * the builder provider fields; and the alias fields, which copy both groups. Moving a later
     * phase above an earlier one would put or copy null values.
     */
    public MainActivityComponent(AppInjector app) {
        // Assigned before anything else reads it, though builder providers only read it later,
        // from get().
        this.selfComponent = this;
        this.appComponent = app;
        // Each builder provider receives this before construction ends;
        // LoginFragmentBuilderProvider, for example, reads appComponent and selfComponent only
        // inside get(), which dagger-android calls at injection time, after this constructor has
        // returned.
        this.homeFragmentInjectorFactory = new HomeInjectorFactoryProvider(this);
        this.termsFragmentInjectorFactory = new PrimaryDialogBuilderProvider(this);
        this.flightDetailFragmentInjectorFactory = new FlightDetailPopupBuilderProvider(this);
        this.wifiSettingInjectorFactory = new WifiSettingBuilderProvider(this);
        this.flightDetailBottomSheetInjectorFactory = new WifiSettingBuilderProviderFactory(this);
        this.flightRecommendationInjectorFactory = new FlightRecommendationBuilderProvider(this);
        this.loginFragmentInjectorFactory = new LoginFragmentBuilderProvider(this);
        this.launchFragmentInjectorFactory = new LaunchFragmentBuilderProvider(this);
        this.updateAppDialogInjectorFactory = new UpdateAppDialogBuilderProvider(this);
        this.addFlightFragmentInjectorFactory = new AddFlightFragmentBuilderProvider(this);
        this.addFlightConfirmInjectorFactory = new SessionProvider(this);
        this.tutorialFragmentInjectorFactory = new EntityProvider(this);
        this.notificationPermissionInjectorFactory = new PrivacyProvider(this);
        this.welroDexDetailInjectorFactory = new DataProvider(this);
        this.boardingPassInjectorFactory = new BoardingPassBuilderProvider(this);
        this.notificationBoxInjectorFactory = new NotificationBoxBuilderProvider(this);
        this.documentSummaryInjectorFactory = new DocumentSummaryBuilderProvider(this);
        this.documentDetailInjectorFactory = new SubcomponentBuilderProvider(this);
        this.commonDialogInjectorFactory = new CommonDialogInjectorFactoryProvider(this);
        this.authErrorDialogInjectorFactory = new WebViewInjectorFactoryProvider(this);
        this.documentDetailTextInjectorFactory = new ServiceSubcomponentProvider(this);
        this.privacyPolicyInjectorFactory = new SessionDependencyProvider(this);
        this.webViewIdTokenInjectorFactory = new WebViewPrepareIdTokenBuilderProvider(this);
        this.webViewCollinsInjectorFactory = new WebViewPrepareCollinsBuilderProvider(this);
        this.peldeViaWebViewInjectorFactory = new SecondaryDialogBuilderProvider(this);
        // The app component's providers are copied into locals so each is passed to several
        // factories; authRepository alone goes to six: MainViewModelFactory, OkHttpClientProvider,
        // the second ViewModelServiceProvider, UseCaseFactory, the first ViewModelFactoryProvider
        // and WebViewPrepareViewModelFactory. Every factory sharing a local gets the same provider
        // object.
        DependencyProvider<AuthenticationRepository> authRepository = app.authenticationRepository;
        DependencyProvider<UserRepository> userRepository = app.userRepository;
        DependencyProvider<PreferenceRepository> preferenceRepository = app.preferenceRepository;
        this.homeViewModelFactory = new MainViewModelFactory(authRepository, userRepository, preferenceRepository);
        DependencyProvider<FlightsRepository> flightsRepository = app.flightsRepository;
        this.flightDetailViewModelFactory = new HomeViewModelFactory(userRepository, preferenceRepository, flightsRepository);
        this.launchViewModelFactory = new OkHttpClientProvider(preferenceRepository, authRepository);
        DependencyProvider<TipsRepository> tipsRepository = app.tipsRepository;
        this.boardingPassViewModelFactory = new FlightDetailViewModelFactory(flightsRepository, tipsRepository);
        DependencyProvider contextProvider = app.contextProvider;
        // contextProvider is a raw DependencyProvider; it reaches three factories: this
        // ViewModelServiceProvider, ContextFactory and WebViewPrepareViewModelFactory.
        this.documentViewModelFactory = new ViewModelServiceProvider(contextProvider, flightsRepository, 0);
        this.notificationViewModelFactory = new ViewModelServiceProvider(authRepository, userRepository, 1);
        DependencyProvider<AppRepository> appRepository = app.appRepository;
        this.flightRecommendationViewModelFactory = new UseCaseFactory(flightsRepository, appRepository, preferenceRepository, authRepository, 2);
        this.addFlightViewModelFactory = new ViewModelFactoryProvider(authRepository, flightsRepository, 0);
        DependencyProvider<AdConfig> adConfig = app.adConfig;
        this.welroDexViewModelFactory = new ViewModelFactoryProvider(preferenceRepository, adConfig, 1);
        this.webViewViewModelFactory = new AdComponentProvider(tipsRepository, 1);
        this.privacyPolicyViewModelFactory = new RepositoryProvider(flightsRepository, 1);
        this.tutorialViewModelFactory = new ApiProvider(userRepository, preferenceRepository);
        DependencyProvider<DocumentRepository> documentRepository = app.documentRepository;
        this.termsViewModelFactory = new ComponentProvider(documentRepository, 2);
        // CacheProviderFactory and PreferenceFactory take the int first and the provider second,
        // the reverse of ComponentProvider, AdComponentProvider and RepositoryProvider; keep each
        // constructor's own order when editing these calls.
        this.updateViewModelFactory = new CacheProviderFactory(2, documentRepository);
        this.wifiViewModelFactory = new PreferenceFactory(1, appRepository);
        this.authViewModelFactory = new ContextFactory(userRepository, contextProvider);
        // Takes six providers, the widest set here, and is the only factory given both adConfig
        // and contextProvider.
        this.webViewPrepareViewModelFactory = new WebViewPrepareViewModelFactory(authRepository, userRepository, flightsRepository, preferenceRepository, adConfig, contextProvider);
        // Pairs each screen class with its injector factory provider for injectorBuilder: two
        // entries come from the app component, for the messaging service and MainActivity, and the
        // other 25 from this component's builder providers. It repeats buildInjector's 27 entries
        // in the same order; a screen added to only one of the two lists can be injected along
        // only one of the two paths.
        MapFactory.Builder builder = new MapFactory.Builder<>();
        builder.put(PeldeViaFirebaseMessagingService.class, app.messagingServiceFactory);
        builder.put(MainActivity.class, app.mainActivityFactory);
        builder.put(HomeFragment.class, this.homeFragmentInjectorFactory);
        builder.put(TermsOfServicesFragment.class, this.termsFragmentInjectorFactory);
        builder.put(FlightDetailFragment.class, this.flightDetailFragmentInjectorFactory);
        builder.put(WifiSettingDialogFragment.class, this.wifiSettingInjectorFactory);
        builder.put(FlightDetailBottomSheetDialog.class, this.flightDetailBottomSheetInjectorFactory);
        builder.put(FlightRecommendationFragment.class, this.flightRecommendationInjectorFactory);
        builder.put(LoginFragment.class, this.loginFragmentInjectorFactory);
        builder.put(LaunchFragment.class, this.launchFragmentInjectorFactory);
        builder.put(UpdateAppDialogFragment.class, this.updateAppDialogInjectorFactory);
        builder.put(AddFlightFragment.class, this.addFlightFragmentInjectorFactory);
        builder.put(AddFlightConfirmFragment.class, this.addFlightConfirmInjectorFactory);
        builder.put(TutorialFragment.class, this.tutorialFragmentInjectorFactory);
        builder.put(NotificationPermissionFragment.class, this.notificationPermissionInjectorFactory);
        builder.put(WelroDexDetailFragment.class, this.welroDexDetailInjectorFactory);
        builder.put(BoardingPassFragment.class, this.boardingPassInjectorFactory);
        builder.put(NotificationBoxFragment.class, this.notificationBoxInjectorFactory);
        builder.put(DocumentSummaryFragment.class, this.documentSummaryInjectorFactory);
        builder.put(DocumentDetailFragment.class, this.documentDetailInjectorFactory);
        builder.put(CommonDialogFragment.class, this.commonDialogInjectorFactory);
        builder.put(AuthErrorDialogFragment.class, this.authErrorDialogInjectorFactory);
        builder.put(DocumentDetailTextDialogFragment.class, this.documentDetailTextInjectorFactory);
        builder.put(PrivacyPolicyFragment.class, this.privacyPolicyInjectorFactory);
        builder.put(WebViewPrepareIdTokenDialogFragment.class, this.webViewIdTokenInjectorFactory);
        builder.put(WebViewPrepareCollinsDialogFragment.class, this.webViewCollinsInjectorFactory);
        builder.put(PeldeViaWebViewBottomSheetFragment.class, this.peldeViaWebViewInjectorFactory);
        MapFactory mapFactory = new MapFactory<>(builder.map);
        // Fills the string-keyed map slot of the dispatching injector factory; buildInjector fills
        // the same slot with Collections.emptyMap(). injectorBuilder is assigned only after the
        // class-keyed map is complete.
        ProviderHolder injectorFactory = EmptyProviders.EMPTY;
        this.injectorBuilder = new DispatchingAndroidInjector_Factory<>(mapFactory, injectorFactory);
        // From here on, each alias field receives the same object as the builder provider or
        // view-model factory named in its comment. These are plain references, not copies, so they
        // must follow the assignments above or they would copy null.
        this.homeFragmentFactoryProvider = this.homeFragmentInjectorFactory;
        this.homeFragmentInjectorProvider = this.homeFragmentInjectorFactory;
        this.termsOfServicesFragmentFactoryProvider = this.termsFragmentInjectorFactory;
        this.termsOfServicesFragmentInjectorProvider = this.termsFragmentInjectorFactory;
        this.flightDetailFragmentFactoryProvider = this.flightDetailFragmentInjectorFactory;
        this.flightDetailFragmentInjectorProvider = this.flightDetailFragmentInjectorFactory;
        this.wifiSettingDialogFragmentFactoryProvider = this.wifiSettingInjectorFactory;
        this.wifiSettingDialogFragmentInjectorProvider = this.wifiSettingInjectorFactory;
        this.flightDetailBottomSheetDialogFactoryProvider = this.flightDetailBottomSheetInjectorFactory;
        this.flightDetailBottomSheetDialogInjectorProvider = this.flightDetailBottomSheetInjectorFactory;
        this.flightRecommendationFragmentFactoryProvider = this.flightRecommendationInjectorFactory;
        this.flightRecommendationFragmentInjectorProvider = this.flightRecommendationInjectorFactory;
        this.loginFragmentFactoryProvider = this.loginFragmentInjectorFactory;
        this.loginFragmentInjectorProvider = this.loginFragmentInjectorFactory;
        this.launchFragmentFactoryProvider = this.launchFragmentInjectorFactory;
        this.launchFragmentInjectorProvider = this.launchFragmentInjectorFactory;
        this.updateAppDialogFragmentFactoryProvider = this.updateAppDialogInjectorFactory;
        this.updateAppDialogFragmentInjectorProvider = this.updateAppDialogInjectorFactory;
        this.addFlightFragmentFactoryProvider = this.addFlightFragmentInjectorFactory;
        this.addFlightFragmentInjectorProvider = this.addFlightFragmentInjectorFactory;
        this.addFlightConfirmFragmentFactoryProvider = this.addFlightConfirmInjectorFactory;
        this.addFlightConfirmFragmentInjectorProvider = this.addFlightConfirmInjectorFactory;
        this.tutorialFragmentFactoryProvider = this.tutorialFragmentInjectorFactory;
        this.tutorialFragmentInjectorProvider = this.tutorialFragmentInjectorFactory;
        this.notificationPermissionFragmentFactoryProvider = this.notificationPermissionInjectorFactory;
        this.notificationPermissionFragmentInjectorProvider = this.notificationPermissionInjectorFactory;
        this.welroDexDetailFragmentFactoryProvider = this.welroDexDetailInjectorFactory;
        this.welroDexDetailFragmentInjectorProvider = this.welroDexDetailInjectorFactory;
        this.boardingPassFragmentFactoryProvider = this.boardingPassInjectorFactory;
        this.boardingPassFragmentInjectorProvider = this.boardingPassInjectorFactory;
        this.notificationBoxFragmentFactoryProvider = this.notificationBoxInjectorFactory;
        this.notificationBoxFragmentInjectorProvider = this.notificationBoxInjectorFactory;
        this.documentSummaryFragmentFactoryProvider = this.documentSummaryInjectorFactory;
        this.documentSummaryFragmentInjectorProvider = this.documentSummaryInjectorFactory;
        this.documentDetailFragmentFactoryProvider = this.documentDetailInjectorFactory;
        this.documentDetailFragmentInjectorProvider = this.documentDetailInjectorFactory;
        this.commonDialogFragmentFactoryProvider = this.commonDialogInjectorFactory;
        this.commonDialogFragmentInjectorProvider = this.commonDialogInjectorFactory;
        this.authErrorDialogFragmentFactoryProvider = this.authErrorDialogInjectorFactory;
        this.authErrorDialogFragmentInjectorProvider = this.authErrorDialogInjectorFactory;
        this.documentDetailTextDialogFragmentFactoryProvider = this.documentDetailTextInjectorFactory;
        this.documentDetailTextDialogFragmentInjectorProvider = this.documentDetailTextInjectorFactory;
        this.privacyPolicyFragmentFactoryProvider = this.privacyPolicyInjectorFactory;
        this.privacyPolicyFragmentInjectorProvider = this.privacyPolicyInjectorFactory;
        this.webViewPrepareIdTokenDialogFragmentFactoryProvider = this.webViewIdTokenInjectorFactory;
        this.webViewPrepareIdTokenDialogFragmentInjectorProvider = this.webViewIdTokenInjectorFactory;
        this.webViewPrepareCollinsDialogFragmentFactoryProvider = this.webViewCollinsInjectorFactory;
        this.webViewPrepareCollinsDialogFragmentInjectorProvider = this.webViewCollinsInjectorFactory;
        this.peldeViaWebViewBottomSheetFragmentFactoryProvider = this.peldeViaWebViewInjectorFactory;
        this.peldeViaWebViewBottomSheetFragmentInjectorProvider = this.peldeViaWebViewInjectorFactory;
        // View-model alias names differ from the factory fields they hold: mainViewModelProvider
        // holds homeViewModelFactory, which is keyed on MainViewModel, and
        // privacyPolicyViewModelProvider holds wifiViewModelFactory, which is keyed on
        // WifiViewModel.
        this.mainViewModelProvider = this.homeViewModelFactory;
        this.homeViewModelProvider = this.flightDetailViewModelFactory;
        this.startupViewModelProvider = this.launchViewModelFactory;
        this.flightDetailViewModelProvider = this.boardingPassViewModelFactory;
        this.flightDetailPopupViewModelProvider = this.documentViewModelFactory;
        this.loginViewModelProvider = this.notificationViewModelFactory;
        this.launchViewModelProvider = this.flightRecommendationViewModelFactory;
        this.addFlightViewModelProvider = this.addFlightViewModelFactory;
        this.tutorialViewModelProvider = this.welroDexViewModelFactory;
        this.welroDexDetailViewModelProvider = this.webViewViewModelFactory;
        this.boardingPassViewModelProvider = this.privacyPolicyViewModelFactory;
        this.notificationBoxViewModelProvider = this.tutorialViewModelFactory;
        this.documentSummaryViewModelProvider = this.termsViewModelFactory;
        this.documentDetailViewModelProvider = this.updateViewModelFactory;
        this.privacyPolicyViewModelProvider = this.wifiViewModelFactory;
        this.webViewPrepareIdTokenViewModelProvider = this.authViewModelFactory;
        this.webViewPrepareCollinsViewModelProvider = this.webViewPrepareViewModelFactory;
    }

    @Override
    public final void inject(Object obj) {
        // Throws ClassCastException for any object other than a MainActivity.
        MainActivity activity = (MainActivity) obj;
        // buildInjector and buildFragmentFactories each return a new object, so the activity holds
        // its own dispatching injector and view-model factory, separate from those later built for
        // its fragments; the providers and factories behind them are the same.
        activity.androidInjector = this.buildInjector();
        activity.viewModelFactory = this.buildFragmentFactories();
        // Read from the app component's provider at injection time, not cached in this component.
        activity.firebaseAnalytics = this.appComponent.firebaseAnalytics.get();
        // dagger-android reads the injector from its own field.
        dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, activity.androidInjector);
    }

    /**
     * Returns a new DispatchingAndroidInjector on every call, over a fresh map of the 27
     * injectable classes. dagger-android looks up the injected object's exact runtime class. For a
     * LoginFragment it gets loginFragmentInjectorFactory, whose get() returns a new
     * LoginFragmentSubcomponentFactory over appComponent and selfComponent. That factory's
     * create() returns a LoginFragmentInjector, which sets the fragment's four fields. A class
     * with no entry here makes inject throw IllegalArgumentException.
     */
    public final DispatchingAndroidInjector<Object> buildInjector() {
        // 27 matches the number of puts below; adding or removing a screen changes both.
        ClassKeyMapBuilder builder = new ClassKeyMapBuilder(27);
        AppInjector app = this.appComponent;
        builder.put(PeldeViaFirebaseMessagingService.class, app.messagingServiceFactory);
        builder.put(MainActivity.class, app.mainActivityFactory);
        builder.put(HomeFragment.class, this.homeFragmentInjectorFactory);
        builder.put(TermsOfServicesFragment.class, this.termsFragmentInjectorFactory);
        builder.put(FlightDetailFragment.class, this.flightDetailFragmentInjectorFactory);
        builder.put(WifiSettingDialogFragment.class, this.wifiSettingInjectorFactory);
        builder.put(FlightDetailBottomSheetDialog.class, this.flightDetailBottomSheetInjectorFactory);
        builder.put(FlightRecommendationFragment.class, this.flightRecommendationInjectorFactory);
        builder.put(LoginFragment.class, this.loginFragmentInjectorFactory);
        builder.put(LaunchFragment.class, this.launchFragmentInjectorFactory);
        builder.put(UpdateAppDialogFragment.class, this.updateAppDialogInjectorFactory);
        builder.put(AddFlightFragment.class, this.addFlightFragmentInjectorFactory);
        builder.put(AddFlightConfirmFragment.class, this.addFlightConfirmInjectorFactory);
        builder.put(TutorialFragment.class, this.tutorialFragmentInjectorFactory);
        builder.put(NotificationPermissionFragment.class, this.notificationPermissionInjectorFactory);
        builder.put(WelroDexDetailFragment.class, this.welroDexDetailInjectorFactory);
        builder.put(BoardingPassFragment.class, this.boardingPassInjectorFactory);
        builder.put(NotificationBoxFragment.class, this.notificationBoxInjectorFactory);
        builder.put(DocumentSummaryFragment.class, this.documentSummaryInjectorFactory);
        builder.put(DocumentDetailFragment.class, this.documentDetailInjectorFactory);
        builder.put(CommonDialogFragment.class, this.commonDialogInjectorFactory);
        builder.put(AuthErrorDialogFragment.class, this.authErrorDialogInjectorFactory);
        builder.put(DocumentDetailTextDialogFragment.class, this.documentDetailTextInjectorFactory);
        builder.put(PrivacyPolicyFragment.class, this.privacyPolicyInjectorFactory);
        builder.put(WebViewPrepareIdTokenDialogFragment.class, this.webViewIdTokenInjectorFactory);
        builder.put(WebViewPrepareCollinsDialogFragment.class, this.webViewCollinsInjectorFactory);
        builder.put(PeldeViaWebViewBottomSheetFragment.class, this.peldeViaWebViewInjectorFactory);
        Map fragmentInjectors = builder.build();
        // With the string-keyed map empty, lookup rests only on the class keys above.
        Map emptyMap = Collections.emptyMap();
        return DispatchingAndroidInjector_Factory.newInstance(fragmentInjectors, emptyMap);
    }

    /**
     * Returns a new ViewModelFactory on every call, over a fresh map from 17 view-model classes to
     * the factories built in the constructor. Each caller gets its own ViewModelFactory, while the
     * per-view-model factories inside are shared. Keys, not field names, decide the pairing:
     * LaunchViewModel.class maps to flightRecommendationViewModelFactory, a UseCaseFactory.
     */
    public final ViewModelFactory buildFragmentFactories() {
        // 17 matches the number of puts below.
        ClassKeyMapBuilder builder = new ClassKeyMapBuilder(17);
        builder.put(MainViewModel.class, this.homeViewModelFactory);
        builder.put(HomeViewModel.class, this.flightDetailViewModelFactory);
        builder.put(StartupViewModel.class, this.launchViewModelFactory);
        builder.put(FlightDetailViewModel.class, this.boardingPassViewModelFactory);
        // Fully qualified because the FlightDetailViewModel on the line above is the imported
        // app.flightdetail.nav class; the two are separate keys with separate factories.
        builder.put(app.flightdetail.popup.FlightDetailViewModel.class, this.documentViewModelFactory);
        builder.put(LoginViewModel.class, this.notificationViewModelFactory);
        builder.put(LaunchViewModel.class, this.flightRecommendationViewModelFactory);
        builder.put(AddFlightViewModel.class, this.addFlightViewModelFactory);
        builder.put(WelroDexViewModel.class, this.welroDexViewModelFactory);
        builder.put(WelroDexDetailViewModel.class, this.webViewViewModelFactory);
        builder.put(BoardingPassViewModel.class, this.privacyPolicyViewModelFactory);
        builder.put(NotificationBoxViewModel.class, this.tutorialViewModelFactory);
        builder.put(DocumentSummaryViewModel.class, this.termsViewModelFactory);
        builder.put(DocumentDetailViewModel.class, this.updateViewModelFactory);
        builder.put(WifiViewModel.class, this.wifiViewModelFactory);
        builder.put(WebViewUserViewModel.class, this.authViewModelFactory);
        builder.put(WebViewPrepareViewModel.class, this.webViewPrepareViewModelFactory);
        Map map = builder.build();
        return new ViewModelFactory(map);
    }

    /**
     * The name the boarding pass component calls buildFragmentFactories by.
     */
    public final ViewModelFactory viewModelFactory() {
        // Each call rebuilds the map, so two calls return two different ViewModelFactory objects
        // over the same factories.
        return buildFragmentFactories();
    }
}
