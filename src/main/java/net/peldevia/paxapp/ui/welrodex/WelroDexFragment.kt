/*
 * Shows a list of travel tips and handles taps on its rows. The WelroDexViewModel loads the data.
 * WelroDexDataBinder applies each result to the screen, and WelroDexStateHandler receives the
 * UI-state events. Data is fetched again on resume, when the home fragment's detach listener for
 * this class fires, and on every emission of the shared MainViewModel's isLoading. Row taps come
 * back through the list listener. Each one opens an in-app web view, an external URI or the tip
 * detail screen, and most then send a "tap_point" analytics event.
 */
package net.peldevia.paxapp.ui.welrodex

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.FragmentNavigator
import app.analytics.AnalyticsTracker
import app.analytics.sendEvent
import common.EndPointConstant
import ce.EventObserver
import app.ui.welrodex.MoveToImportantNoticeCoroutine
import app.ui.welrodex.WelroDexDataBinder
import app.ui.welrodex.WelroDexStateHandler
import app.ui.welrodex.WelroDexViewModel
import home.listeners.HomeToWelroDexDetailAction
import extensions.isTrustedHost
import extensions.navigateSafely
import extensions.VersionProvider
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject
import kotlinx.coroutines.launch
import net.peldevia.paxapp.core.autoCleared
import net.peldevia.paxapp.model.CityTipsModel
import dagger.android.support.DaggerFragment
import app.databinding.WelroDexBinding as FragmentWelroDexBinding
import net.peldevia.paxapp.ui.home.findHomeFragment
import net.peldevia.paxapp.ui.home.findNavController
import net.peldevia.paxapp.ui.webview.openWebViewFragment
import net.peldevia.paxapp.ui.webview.setDetachListenerForKey
import ui.main.MainViewModel

class WelroDexFragment : DaggerFragment(), WelroDexRecyclerView.Listener {
    /**
     * Assigned in onCreateView, so it must be set before onViewCreated reads binding.tipsList for
     * the notice scroll.
     */
    internal var binding: FragmentWelroDexBinding by autoCleared()

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Scoped to the activity, so it is shared with other fragments there, while tipsViewModel
     * below belongs to this fragment alone.
     */
    private val viewModel: MainViewModel by activityViewModels { viewModelFactory }
    internal var snackbar : Snackbar? = null

    internal val tipsViewModel: WelroDexViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var endPointConstant: EndPointConstant

    @Inject
    lateinit var peldeViaFirebaseAnalyticsManager: AnalyticsTracker

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate, so it is registered once per fragment instance rather than once
        // per view. It is keyed by this class's name and refetches the tips when the home fragment
        // fires it.
        findHomeFragment().setDetachListenerForKey(WelroDexFragment::class.java.name) {
            tipsViewModel.fetch()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentWelroDexBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = tipsViewModel
        binding.tipsList.listener = this
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Refetches each time the fragment resumes, for example when returning from an opened web
        // view or browser.
        tipsViewModel.fetch()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // All observers use viewLifecycleOwner, so they stop delivering when the view is
        // destroyed, even if the fragment lives on.
        tipsViewModel.welroDexData
            .observe(viewLifecycleOwner) {
                WelroDexDataBinder(this@WelroDexFragment)(it)
            }
        tipsViewModel.uiState
            .observe(viewLifecycleOwner, EventObserver(WelroDexStateHandler(this)))
        // The emitted value is ignored: any change of isLoading, true or false, triggers another
        // fetch.
        viewModel.isLoading.observe(viewLifecycleOwner) {
            tipsViewModel.fetch()
        }

        // Scrolls only when the argument is present and exactly true. Missing arguments or a
        // missing key leave the list at its start.
        if (arguments?.getBoolean("isTransitImportantNotice", false) == true) {
            // Runs in the view's lifecycle scope, so the scroll coroutine is cancelled if the view
            // goes away first.
            viewLifecycleOwner.lifecycleScope.launch {
                MoveToImportantNoticeCoroutine(binding.tipsList).moveToImportantNotice()
            }
        }
    }

    private fun openWebView(url: String?) {
        // A null url returns early, so no navigation happens and nothing is opened.
        findNavController().openWebViewFragment(this, url ?: return)
    }

    override fun onFooterClicked() {
        openWebView(endPointConstant.seeMoreUrl())
        sendEvent(
            "tap_point",
            "usefulinfo_seemore",
            peldeViaFirebaseAnalyticsManager
        )
    }

    override fun onCampaignClicked(url: String) {
        // Parsed once and used both for the host check and for the external open.
        val uri = Uri.parse(url)

        if (endPointConstant.isTrustedHost(uri)) {
            // Campaigns on trusted domains open within the app WebView
            openWebView(url)
        } else {
            // Other campaigns open in an external browser
            VersionProvider.openUri(requireContext(), uri)
        }
        // Sent after either branch, so trusted and external campaigns log the same event.
        sendEvent(
            "tap_point",
            "usefulinfo_campaign",
            peldeViaFirebaseAnalyticsManager
        )
    }

    override fun onBaggageInfoClicked() {
        openWebView(endPointConstant.baggageInfoUrl())
        sendEvent(
            "tap_point",
            "usefulinfo_baggage_info",
            peldeViaFirebaseAnalyticsManager
        )
    }

    override fun onCheckInInfoClicked() {
        openWebView(endPointConstant.checkInInfoUrl())
        sendEvent(
            "tap_point",
            "usefuleinfo_flight_service",
            peldeViaFirebaseAnalyticsManager
        )
    }

    override fun onFlightInfoClicked() {
        openWebView(endPointConstant.flightInfoUrl())
        sendEvent(
            "tap_point",
            "usefulinfo_flight_info",
            peldeViaFirebaseAnalyticsManager
        )
    }

    /**
     * Unlike the other handlers, this one sends no analytics event.
     */
    override fun onImportantNoticeClicked(url: String) {
        openWebView(url)
    }

    override fun onCityTipClicked(
        cityTipsModel: CityTipsModel,
        navExtras: FragmentNavigator.Extras
    ) {
        // navExtras carries the shared-element transition data from the tapped row into the detail
        // screen.
        findNavController()
            .navigateSafely(
                HomeToWelroDexDetailAction(cityTipsModel),
                navExtras
            )
        sendEvent(
            "tap_point",
            "usefulinfo_city_travel_tip",
            peldeViaFirebaseAnalyticsManager
        )
    }

    override fun onNoticeClicked(url: String) {
        openWebView(url)
        sendEvent(
            "tap_point",
            "usefulinfo_notification",
            peldeViaFirebaseAnalyticsManager
        )
    }

    override fun onPreparationClicked(url: String) {
        // Always opened externally, with no trusted-host check, unlike campaign links.
        VersionProvider.openUri(requireContext(), Uri.parse(url))
        sendEvent(
            "tap_point",
            "usefulinfo_travel_prep_content",
            peldeViaFirebaseAnalyticsManager
        )
    }
}
