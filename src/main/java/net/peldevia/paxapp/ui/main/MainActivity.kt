/*
 * Hosts the app's navigation graph, observes the main view model's events, and turns links from
 * notification intents, Firebase Dynamic Links and AppsFlyer into LinkType updates on the view
 * model through LinkType.fromUrl. navController is set in onCreate and then read by the up,
 * intent, lifecycle and back-press callbacks. The launch intent is handled in onCreate and later
 * ones in onNewIntent, while onResume reads the current intent for a dynamic link and then clears
 * it. A destination listener for screen tracking is attached in onStart and removed in onStop, and
 * back presses on the home screen step through the bottom-navigation tabs.
 */
package net.peldevia.paxapp.ui.main

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavHostController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.appsflyer.AppsFlyerLib
import com.appsflyer.deeplink.DeepLinkResult
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import dagger.android.support.DaggerAppCompatActivity
import databinding.ActivityMainBinding
import extensions.findNavHostFragment
import javax.inject.Inject
import kotlinx.coroutines.launch
import ui.main.HttpStatusNavigator
import ui.main.MainViewModel
import ui.main.NavigationEventHandler
import ui.main.ScreenViewTracker
import main.runMainViewModelSetup
import net.peldevia.paxapp.R
import net.peldevia.paxapp.model.LinkType
import net.peldevia.paxapp.model.PromotionCodeFieldState
import net.peldevia.paxapp.ui.flight.reservation.FlightReservationFragment
import net.peldevia.paxapp.ui.home.HomeFragment
import timber.log.Timber
import dagger.android.DispatchingAndroidInjector

class MainActivity : DaggerAppCompatActivity() {

    /**
     * The injector MainActivityComponent builds for the fragments of this activity; it also hands
     * it to dagger-android's own (package-private) field.
     */
    @JvmField
    var androidInjector: DispatchingAndroidInjector<Any>? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created lazily on first access, so the injected factory must already be set; Dagger injects
     * during onCreate before the first use here.
     */
    internal val viewModel by viewModels<MainViewModel> { viewModelFactory }

    /**
     * Built once per activity instance; it is registered on navController only between onStart and
     * onStop.
     */
    private val navigationListener: ScreenViewTracker = ScreenViewTracker(this)

    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics

    /**
     * Assigned in onCreate; any callback reaching it earlier would throw
     * UninitializedPropertyAccessException.
     */
    internal lateinit var navController: NavHostController

    override fun onSupportNavigateUp(): Boolean = navController.navigateUp()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setTheme(R.style.AppTheme)
        DataBindingUtil.setContentView<ActivityMainBinding>(this, R.layout.activity_main)
            .lifecycleOwner = this

        // Assumes nav_host_fragment holds a NavHostFragment whose controller is a
        // NavHostController; anything else throws ClassCastException.
        navController = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController as NavHostController

        // Only from API 35 on, turns off the contrast scrim the system draws behind the navigation
        // bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            window.isNavigationBarContrastEnforced = false
        }

        // Dark status-bar icons, and content laid out behind the status bar with stable insets.
        window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE

        viewModel.uiEvents.observe(this, Observer(NavigationEventHandler(this)))

        viewModel.authState.observe(this, Observer(HttpStatusNavigator(this)))

        // Runs in the view model's scope, so the setup outlives configuration changes and is
        // cancelled only when the view model is cleared.
        viewModel.viewModelScope.launch {
            runMainViewModelSetup(viewModel)
        }

        viewModel.checkDeviceToken()

        // Each creation resets the promotion code field to hidden with empty text.
        val promotionCodeFieldState = PromotionCodeFieldState(
            isVisible = false,
            inputText = "",
        )
        viewModel.promotionCodeFieldState = promotionCodeFieldState
        intent?.let { handleIntent(it) }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        // Replaces the stored intent so the dynamic-link lookup in onResume reads this intent, not
        // the launch one.
        setIntent(intent)

        handleIntent(intent)
    }

    override fun onResume() {
        super.onResume()

        // Activity-scoped listeners are dropped when the activity stops; a null result means the
        // intent holds no dynamic link.
        getIntent()?.let { FirebaseDynamicLinks.getInstance().getDynamicLink(it) }
            ?.addOnSuccessListener(this) { pendingDynamicLink: PendingDynamicLinkData? ->
                pendingDynamicLink
                    ?.let { handleDeepLink(it.link) }
            }
            ?.addOnFailureListener(this) { e -> Timber.e(e, "dynamicLink") }
            ?.addOnCompleteListener {
                // Clears the intent once the lookup ends, whether it succeeded or failed, so a
                // later resume does not apply the same link again.
                intent = null
            }

        AppsFlyerLib.getInstance().subscribeForDeepLink(this::onDeepLinking)
    }

    override fun onStart() {
        super.onStart()
        navController.addOnDestinationChangedListener(navigationListener)
    }

    override fun onStop() {
        super.onStop()
        navController.removeOnDestinationChangedListener(navigationListener)
    }

    private fun onDeepLinking(deepLinkResult: DeepLinkResult) {
            // Results without a deep link or without a value are ignored, and URLs that
            // LinkType.fromUrl cannot map are dropped.
            val deeplinkData = deepLinkResult.deepLink ?: return
            val deepLinkUrl = deeplinkData.deepLinkValue ?: return
            val linkType = LinkType.fromUrl(deepLinkUrl)
            if (linkType != null) {
                viewModel.updateLinkType(linkType)
            }
    }

    /**
     * A null Uri, or a URL that maps to no LinkType, leaves the view model unchanged.
     */
    private fun handleDeepLink(deepLink: Uri?) {
        deepLink?.toString()
            ?.let(LinkType::fromUrl)
            ?.let(viewModel::updateLinkType)
    }

    private fun handleIntent(intent: Intent) {
        // Notification extras are ignored entirely while the push configuration is not valid.
        if (!viewModel.isValidPushConfiguration) return

        val results = if (intent.hasExtra("linkUrl")) {
            // A notification carrying linkUrl must also carry typeId; otherwise requireNotNull
            // throws IllegalArgumentException.
            val typeId = requireNotNull(intent.getStringExtra("typeId"))
            val url = Uri.parse(intent.getStringExtra("linkUrl"))
            typeId to url
        } else null

        if (results != null) {
            val (typeId, url) = results

            // Logs every notification open before navigating, recording both typeId and url.
            firebaseAnalytics.logEvent(
                "peldevia_notification_open",
                Bundle().apply {
                    putString("typeId", typeId)
                    putString("url", url?.toString())
                }
            )

            if (url != null) {
                // Moves to the home destination first, unless it is already current, so the link
                // update is applied with home showing.
                val isHome = navController.currentDestination?.id == R.id.home_fragment
                if (!isHome) {
                    navController.navigate(ActionOnlyNavDirections(R.id.to_home_fragment))
                }

                handleDeepLink(url)
            }
        }
    }

    override fun onBackPressed() {
        // With no enabled back callbacks, falls back to the default behaviour in the outer else
        // branch.
        if (onBackPressedDispatcher.hasEnabledCallbacks()) {
            val currentFragment =
                supportFragmentManager.findFragmentById(R.id.nav_host_fragment)?.childFragmentManager?.primaryNavigationFragment
            if (currentFragment is HomeFragment) {
                val selectedMenuItem = currentFragment.binding.bottomNavigation.selectedItemId

                // Selected tabs other than these three match no branch, so the back press does
                // nothing.
                when (selectedMenuItem) {
                    R.id.flight_container_fragment -> {
                        val homeNavHost =
                            currentFragment.findNavHostFragment(R.id.home_nav_host_fragment)
                        val flightNavHost =
                            homeNavHost?.findNavHostFragment(R.id.flight_nav_host_fragment)
                        val flightReservationFragment = flightNavHost

                        // Pops the flight graph's own back stack if it has entries; otherwise back
                        // leaves the app by finishing the activity.
                        if (flightReservationFragment is FlightReservationFragment) {
                            if (flightReservationFragment.hasBackStack()) {
                                flightReservationFragment.findNavController().navigateUp()
                            } else {
                                flightReservationFragment.requireActivity().finish()
                            }
                        } else {
                            currentFragment.requireActivity().finish()
                        }
                    }

                    // From travel tips, back switches to the flight tab rather than leaving the
                    // screen.
                    R.id.travel_tips_fragment -> {
                        val flightMenuItem =
                            currentFragment.binding.bottomNavigation.menu.findItem(R.id.flight_container_fragment)
                        HomeFragment.navigateToMenuItem(
                            flightMenuItem,
                            currentFragment.containerNavController
                        )
                    }

                    // From account, back goes to travel tips, so repeated presses walk account,
                    // travel tips, flight.
                    R.id.account_fragment -> {
                        val travelMenuItem =
                            currentFragment.binding.bottomNavigation.menu.findItem(R.id.travel_tips_fragment)
                        HomeFragment.navigateToMenuItem(
                            travelMenuItem,
                            currentFragment.containerNavController
                        )
                    }
                }
            } else {
                // Screens other than home hand the press to the dispatcher's registered callbacks.
                onBackPressedDispatcher.onBackPressed()
            }
        } else {
            super.onBackPressed()
        }
    }
}
