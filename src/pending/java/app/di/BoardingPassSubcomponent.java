package app.di;

import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import net.peldevia.paxapp.notification.PeldeViaFirebaseMessagingService;
import net.peldevia.paxapp.ui.addflight.AddFlightConfirmFragment;
import net.peldevia.paxapp.ui.addflight.AddFlightFragment;
import net.peldevia.paxapp.ui.boardingpass.BoardingPassFragment;
import net.peldevia.paxapp.ui.boardingpass.BoardingPassPageFragment;
import net.peldevia.paxapp.ui.boardingpass.BoardingPassPagerAdapter_AssistedFactory;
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
 * Injector for one BoardingPassFragment. It also owns the dispatch map, so
 * BoardingPassPageFragment instances resolve through this instance.
 */
public final class BoardingPassSubcomponent implements dagger.android.AndroidInjector {
    public final AppInjector appComponent;

    public final MainActivityComponent activityComponent;

    /**
     * Passed to providers so that the factories they build stay bound to this instance.
     */
    public final BoardingPassSubcomponent self = this;
    public Provider<BoardingPassFragment> fragmentModule;
    public BoardingPassDependenciesProvider boardingPassProvider;

    public BoardingPassSubcomponent(AppInjector appComponent, MainActivityComponent activityComponent, BoardingPassFragment fragment) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
        // The provider reads this component's fields only when get() runs; appComponent and
        // activityComponent are already set above.
        this.boardingPassProvider =
                new BoardingPassDependenciesProvider(this);
        // Holds the fragment that is handed to each state adapter factory built in inject.
        this.fragmentModule = InstanceFactory.create(fragment);
    }

    @Override
    public final void inject(Object object) {
        BoardingPassFragment fragment = (BoardingPassFragment) object;
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingInjector());
        fragment.viewModelFactory = activityComponent.buildFragmentFactories();
        fragment.peldeViaFirebaseAnalyticsManager = appComponent.analyticsTrackerProvider.get();
        // A new adapter factory is built on every inject from the same fragmentModule.
        fragment.stateAdapterFactory = new BoardingPassPagerAdapter_AssistedFactory(fragmentModule);
    }

    /**
     * Builds a new dispatching injector on every call. A class missing from this map cannot be
     * injected through it, and the dispatcher throws IllegalArgumentException for it.
     */
    public final DispatchingAndroidInjector<Object> dispatchingInjector() {
        // The 28 equals the number of entries registered below.
        MapBuilder builder = MapBuilder.newMapBuilder(28);
        builder.put(PeldeViaFirebaseMessagingService.class, appComponent.serviceProvider);
        builder.put(MainActivity.class, appComponent.injectorFactoryProvider);
        builder.put(HomeFragment.class, activityComponent.homeFragmentInjectorFactory);
        builder.put(TermsOfServicesFragment.class, activityComponent.termsFragmentInjectorFactory);
        builder.put(FlightDetailFragment.class, activityComponent.flightDetailFragmentInjectorFactory);
        builder.put(WifiSettingDialogFragment.class, activityComponent.wifiSettingInjectorFactory);
        builder.put(FlightDetailBottomSheetDialog.class, activityComponent.flightDetailBottomSheetInjectorFactory);
        builder.put(FlightRecommendationFragment.class, activityComponent.flightRecommendationInjectorFactory);
        builder.put(LoginFragment.class, activityComponent.loginFragmentInjectorFactory);
        builder.put(LaunchFragment.class, activityComponent.launchFragmentInjectorFactory);
        builder.put(UpdateAppDialogFragment.class, activityComponent.updateAppDialogInjectorFactory);
        builder.put(AddFlightFragment.class, activityComponent.addFlightFragmentInjectorFactory);
        builder.put(AddFlightConfirmFragment.class, activityComponent.addFlightConfirmInjectorFactory);
        builder.put(TutorialFragment.class, activityComponent.tutorialFragmentInjectorFactory);
        builder.put(NotificationPermissionFragment.class, activityComponent.notificationPermissionInjectorFactory);
        builder.put(WelroDexDetailFragment.class, activityComponent.welroDexDetailInjectorFactory);
        builder.put(BoardingPassFragment.class, activityComponent.boardingPassInjectorFactory);
        builder.put(NotificationBoxFragment.class, activityComponent.notificationBoxInjectorFactory);
        builder.put(DocumentSummaryFragment.class, activityComponent.documentSummaryInjectorFactory);
        builder.put(DocumentDetailFragment.class, activityComponent.documentDetailInjectorFactory);
        builder.put(CommonDialogFragment.class, activityComponent.commonDialogInjectorFactory);
        builder.put(AuthErrorDialogFragment.class, activityComponent.authErrorDialogInjectorFactory);
        builder.put(DocumentDetailTextDialogFragment.class, activityComponent.documentDetailTextInjectorFactory);
        builder.put(PrivacyPolicyFragment.class, activityComponent.privacyPolicyInjectorFactory);
        builder.put(WebViewPrepareIdTokenDialogFragment.class, activityComponent.webViewIdTokenInjectorFactory);
        builder.put(WebViewPrepareCollinsDialogFragment.class, activityComponent.webViewCollinsInjectorFactory);
        builder.put(PeldeViaWebViewBottomSheetFragment.class, activityComponent.peldeViaWebViewInjectorFactory);
        // The only entry resolved by this instance rather than by the app or activity graph.
        builder.put(BoardingPassPageFragment.class, boardingPassProvider);
        Map map = builder.build();
        // No injectors are registered by class name.
        Map emptyMap = Collections.emptyMap();

        return DispatchingAndroidInjector_Factory.newInstance(map, emptyMap);
    }
}
