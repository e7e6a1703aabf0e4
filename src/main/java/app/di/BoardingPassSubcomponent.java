/*
 * Injects a BoardingPassFragment with its Android injector, view-model factory, analytics manager
 * and state adapter factory. The constructor stores the app and activity components, wraps this
 * instance in a BoardingPassDependenciesProvider and derives fragmentModule from the fragment
 * through ka.d_2.a, and inject later reads from all of these. dispatchingInjector builds a
 * DispatchingAndroidInjector whose class-keyed map draws providers from three places: the app
 * component, the activity component, and this subcomponent's own provider for
 * BoardingPassChildFragment. That last entry lets children of the boarding pass screen be injected
 * through factories tied to this subcomponent.
 */
package app.di;

import dagger.android.DispatchingAndroidInjector;

import java.util.Collections;
import java.util.Map;

import k5.v7_2;

import net.peldevia.paxapp.notification.PeldeViaFirebaseMessagingService;
import net.peldevia.paxapp.ui.addflight.AddFlightConfirmFragment;
import net.peldevia.paxapp.ui.addflight.AddFlightFragment;
import net.peldevia.paxapp.ui.boardingpass.BoardingPassChildFragment;
import net.peldevia.paxapp.ui.boardingpass.BoardingPassFragment;
import net.peldevia.paxapp.ui.boardingpass.BoardingPassStateAdapterFactory;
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

public final class BoardingPassSubcomponent implements dagger.android.AndroidInjector {
    public final AppInjector appComponent;

    public final MainActivityComponent activityComponent;

    /**
     * Read by BoardingPassDependenciesProvider and handed to each BoardingPassSubcomponentFactory
     * it creates, so child factories can reach back to this subcomponent.
     */
    public final BoardingPassSubcomponent self = this;
    /**
     * Set once in the constructor from the fragment; inject passes it to every new
     * BoardingPassStateAdapterFactory, so all of them share the same value.
     */
    public ka.d_2 fragmentModule;
    public BoardingPassDependenciesProvider boardingPassProvider;

    /**
     * The fragment is used only to derive fragmentModule and is not stored on this subcomponent.
     */
    public BoardingPassSubcomponent(AppInjector appComponent, MainActivityComponent activityComponent, BoardingPassFragment fragment) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
        // Passing this from inside the constructor works because the provider reads appComponent,
        // activityComponent and self only inside get, so those reads see the finished object as
        // long as get runs after this constructor returns.
        this.boardingPassProvider =
                new BoardingPassDependenciesProvider(this);
        this.fragmentModule = ka.d_2.a(fragment);
    }

    /**
     * Any object other than a BoardingPassFragment fails the cast with ClassCastException. Each
     * call builds a new dispatching injector and a new state adapter factory, while the view-model
     * factory and analytics manager are fetched from the activity and app components at injection
     * time.
     */
    @Override
    public final void inject(Object object) {
        BoardingPassFragment fragment = (BoardingPassFragment) object;
        fragment.androidInjector = dispatchingInjector();
        fragment.viewModelFactory = activityComponent.viewModelFactory();
        fragment.peldeViaFirebaseAnalyticsManager = appComponent.analyticsManagerProvider.get();
        // A new adapter factory per injection, every one built on the single fragmentModule held
        // by this subcomponent.
        fragment.stateAdapterFactory = new BoardingPassStateAdapterFactory(fragmentModule);
        // dagger-android reads the injector from its own field.
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, fragment.androidInjector);
    }

    /**
     * Builds the map from class to injector-factory provider that dagger-android consults when
     * something below the fragment asks to be injected. The messaging service and MainActivity
     * take their providers from the app component, the screens from the activity component, and
     * BoardingPassChildFragment from this subcomponent; a class with no entry has no factory in
     * the returned injector. It registers 28 classes.
     */
    public final DispatchingAndroidInjector<Object> dispatchingInjector() {
        v7_2 builder = new v7_2(28);
        builder.c(PeldeViaFirebaseMessagingService.class, appComponent.peldeViaFirebaseMessagingServiceInjectorProvider);
        builder.c(MainActivity.class, appComponent.mainActivityInjectorProvider);
        builder.c(HomeFragment.class, activityComponent.homeFragmentInjectorProvider);
        builder.c(TermsOfServicesFragment.class, activityComponent.termsOfServicesFragmentInjectorProvider);
        builder.c(FlightDetailFragment.class, activityComponent.flightDetailFragmentInjectorProvider);
        builder.c(WifiSettingDialogFragment.class, activityComponent.wifiSettingDialogFragmentInjectorProvider);
        builder.c(FlightDetailBottomSheetDialog.class, activityComponent.flightDetailBottomSheetDialogInjectorProvider);
        builder.c(FlightRecommendationFragment.class, activityComponent.flightRecommendationFragmentInjectorProvider);
        builder.c(LoginFragment.class, activityComponent.loginFragmentInjectorProvider);
        builder.c(LaunchFragment.class, activityComponent.launchFragmentInjectorProvider);
        builder.c(UpdateAppDialogFragment.class, activityComponent.updateAppDialogFragmentInjectorProvider);
        builder.c(AddFlightFragment.class, activityComponent.addFlightFragmentInjectorProvider);
        builder.c(AddFlightConfirmFragment.class, activityComponent.addFlightConfirmFragmentInjectorProvider);
        builder.c(TutorialFragment.class, activityComponent.tutorialFragmentInjectorProvider);
        builder.c(NotificationPermissionFragment.class, activityComponent.notificationPermissionFragmentInjectorProvider);
        builder.c(WelroDexDetailFragment.class, activityComponent.welroDexDetailFragmentInjectorProvider);
        builder.c(BoardingPassFragment.class, activityComponent.boardingPassFragmentInjectorProvider);
        builder.c(NotificationBoxFragment.class, activityComponent.notificationBoxFragmentInjectorProvider);
        builder.c(DocumentSummaryFragment.class, activityComponent.documentSummaryFragmentInjectorProvider);
        builder.c(DocumentDetailFragment.class, activityComponent.documentDetailFragmentInjectorProvider);
        builder.c(CommonDialogFragment.class, activityComponent.commonDialogFragmentInjectorProvider);
        builder.c(AuthErrorDialogFragment.class, activityComponent.authErrorDialogFragmentInjectorProvider);
        builder.c(DocumentDetailTextDialogFragment.class, activityComponent.documentDetailTextDialogFragmentInjectorProvider);
        builder.c(PrivacyPolicyFragment.class, activityComponent.privacyPolicyFragmentInjectorProvider);
        builder.c(WebViewPrepareIdTokenDialogFragment.class, activityComponent.webViewPrepareIdTokenDialogFragmentInjectorProvider);
        builder.c(WebViewPrepareCollinsDialogFragment.class, activityComponent.webViewPrepareCollinsDialogFragmentInjectorProvider);
        builder.c(PeldeViaWebViewBottomSheetFragment.class, activityComponent.peldeViaWebViewBottomSheetFragmentInjectorProvider);
        // The only entry tied to this subcomponent: its provider yields a
        // BoardingPassSubcomponentFactory built with this instance as its parent.
        builder.c(BoardingPassChildFragment.class, boardingPassProvider);
        Map map = builder.b();
        // No entries are keyed by class-name string, so lookups go only through the class map
        // built above.
        Map emptyMap = Collections.emptyMap();

        // A new injector on every call; inject stores the one it gets on the fragment, and any
        // caller needing the same instance must keep the result itself.
        return dagger.android.DispatchingAndroidInjector_Factory.newInstance(map, emptyMap);
    }
}
