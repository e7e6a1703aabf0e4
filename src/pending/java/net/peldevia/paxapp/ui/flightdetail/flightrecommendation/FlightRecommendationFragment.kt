package net.peldevia.paxapp.ui.flightdetail.flightrecommendation

import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.analytics.AnalyticsTracker
import dagger.android.support.DaggerFragment
import app.analytics.sendEvent
import app.reservation.card.RecommendationType
import ce.EventObserver
import common.EndPointConstant
import ce.postEvent
import extensions.navigateSafely
import extensions.VersionProvider
import app.flightdetail.nav.ActionToDocumentSummaryFragment
import app.flightdetail.nav.FlightDetailPageEvent
import app.flightdetail.nav.FlightDetailViewModel
import app.flight.items.TipsSection
import app.navigation.ToCommonDialogFragment as ToCommonDialogAction
import net.peldevia.paxapp.R
import net.peldevia.paxapp.core.autoCleared
import net.peldevia.paxapp.model.CityTipsModel
import net.peldevia.paxapp.model.CountryCode
import net.peldevia.paxapp.ui.common.dialog.CommonDialogFragment
import net.peldevia.paxapp.ui.common.dialog.setDialogResultListener
import net.peldevia.paxapp.ui.flightdetail.FlightDetailFragment
import app.databinding.FlightRecommendationBinding as FragmentFlightRecommendBinding
import net.peldevia.paxapp.webviewmodel.WebViewParam
import app.reservation.myFirstName
import app.reservation.myLastName
import app.webview.navigateToWebView

class FlightRecommendationFragment :
    DaggerFragment(),
    FlightRecommendationRecyclerView.Listener {

    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var endPointConstant: EndPointConstant
    lateinit var peldeViaFirebaseAnalyticsManager: AnalyticsTracker

    /**
     * Resolved lazily because the nav controller is only reachable once the fragment is attached.
     * Scoping to the flight detail graph entry shares one ViewModel with the other screens in that
     * graph.
     */
    private val navBackStackEntry by lazy { findNavController().getBackStackEntry(R.id.flight_detail_nav_graph) }
    /**
     * The store and factory lambdas run on first access of viewModel, so viewModelFactory
     * must be assigned before then.
     */
    private val viewModelLazy =
        createViewModelLazy(FlightDetailViewModel::class,
            { navBackStackEntry.viewModelStore },
            { viewModelFactory })

    private val viewModel by viewModelLazy

    private var binding: FragmentFlightRecommendBinding by autoCleared()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Registered on the parent fragment with the same key used when the unpaid dialog is
        // opened below. If the keys differ, the dialog's result never reaches this listener.
        super.onCreate(savedInstanceState)
        // UNPAIDダイアログからの遷移を受け取る
        // The dialog's button opens the reservation page, where the payment is made.
        requireParentFragment().setDialogResultListener(
            REQUEST_KEY_UNPAID_RECOMMENDATION,
            { viewModel.flightReservationData.value?.let { (requireParentFragment() as FlightDetailFragment).onUnpaidPaymentClicked(it.flightReservation) } }, null
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFlightRecommendBinding.inflate(
            inflater,
            container,
            false
        ).apply {
            // Data binding needs the view lifecycle owner to observe LiveData exposed by the
            // ViewModel.
            lifecycleOwner = viewLifecycleOwner
            recommendation = viewModel
            recyclerView.listener = this@FlightRecommendationFragment
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Events come from postEvent in the click handlers below, so a tap goes through the
        // ViewModel before any navigation.
        viewModel.pageEvents.observe(viewLifecycleOwner, EventObserver {
            when (it) {
                is FlightDetailPageEvent.OpenWebView -> {
                    // Uses the parent's nav controller and fragment, since this fragment sits
                    // inside the parent rather than on the graph itself.
                    requireParentFragment().findNavController().navigateToWebView(requireParentFragment(), it.url, it.information)
                }

                is FlightDetailPageEvent.ShowUnpaidDialog -> {
                    val dialogData = CommonDialogFragment.Data(
                        title = getString(R.string.flight_unpaid_dialog_title),
                        message = getString(R.string.flight_unpaid_dialog_desc),
                        positiveTitle = getString(R.string.flight_unpaid_dialog_button),
                        negativeTitle = getString(R.string.common_button_close)
                    )
                    // The request key must match the one passed to setDialogResultListener in
                    // onCreate.
                    requireParentFragment().findNavController().navigateSafely(
                        ToCommonDialogAction(
                            dialogData,
                            REQUEST_KEY_UNPAID_RECOMMENDATION
                        )
                    )
                }
            }
        })

        // 場所関連
        viewModel.airportMap.observe(viewLifecycleOwner) { model ->
            setupWelroDex(model ?: return@observe)
        }

        // From API 35 content can draw behind the system bars, so the list gets bottom padding
        // equal to the bar height to keep its last items reachable. Older versions add no
        // listener.
        if (Build.VERSION.SDK_INT >= 35) {
            ViewCompat.setOnApplyWindowInsetsListener(view) { _, insets ->
                val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                binding.recyclerView.updatePadding(bottom = systemBars.bottom)
                // Insets are returned unconsumed so other views still receive them.
                insets
            }
        }
    }

    override fun onOptionClick(url: String, type: RecommendationType) {
        // If no reservation data is loaded yet, the tap opens nothing, but the analytics below are
        // still sent.
        viewModel.flightReservationData.value?.run {
            // Unpaid reservations get the dialog instead of the web view, for every recommendation
            // type.
            if (flightReservation.ssrPaymentInfo.isPaid.not()) {
                viewModel.pageEvents.postEvent(FlightDetailPageEvent.ShowUnpaidDialog)
            } else {
                viewModel.pageEvents.postEvent(
                    FlightDetailPageEvent.OpenWebView(
                        url = url,
                        information = WebViewParam.SetFlightInformation(
                            confirmationNumber = flightReservation.confirmationNumber,
                            firstName = flightReservation.myFirstName,
                            lastName = flightReservation.myLastName
                        )
                    )
                )
            }
        }

        // Logged whether or not the page opened. Shopping and hints send no event.
        when (type) {
            RecommendationType.MEAL ->
                sendEvent("tap_point", "recommend_layer_flight_mealItem", peldeViaFirebaseAnalyticsManager)
            RecommendationType.OPTION_SEAT ->
                sendEvent("tap_point", "recommend_layer_seat_item", peldeViaFirebaseAnalyticsManager)
            RecommendationType.OPTION_AMENITY ->
                sendEvent("tap_point", "recommend_layer_amenity_item", peldeViaFirebaseAnalyticsManager)
            RecommendationType.BAGGAGE_CHECK_IN ->
                sendEvent("tap_point", "recommend_layer_checked_luggage_item", peldeViaFirebaseAnalyticsManager)
            RecommendationType.BAGGAGE_CARRY_ON ->
                sendEvent("tap_point", "recommend_layer_carry_on_luggage_item", peldeViaFirebaseAnalyticsManager)
            RecommendationType.INSURANCE ->
                sendEvent("tap_point", "recommend_layer_travel_Insurance", peldeViaFirebaseAnalyticsManager)
            RecommendationType.SHOPPING,
            RecommendationType.SHOW_HINT -> {
            }
        }
    }

    override fun onCountryClick(countryCode: CountryCode) {
        requireParentFragment().findNavController().navigateSafely(ActionToDocumentSummaryFragment(countryCode))

        sendEvent("tap_point", "recommend_layer_travel_procedure", peldeViaFirebaseAnalyticsManager)
    }

    override fun onLiigoLinkClick(url: String) {
        VersionProvider.openUri(requireContext(), Uri.parse(url))
    }

    override fun onLiigoItemClick(url: String, liigoItems: TipsSection) {
        VersionProvider.openUri(requireContext(), Uri.parse(url))

        // Every section opens the link, but the more link sends no analytics event.
        when (liigoItems) {
            TipsSection.MORE -> {
                // nothing
            }

            TipsSection.CATEGORY -> {
                sendEvent("tap_point", "recommend_layer_tourist_spot_theme", peldeViaFirebaseAnalyticsManager)
            }

            TipsSection.PLAN -> {
                sendEvent("tap_point", "recommend_layer_tourist_spot", peldeViaFirebaseAnalyticsManager)
            }
        }
    }

    private fun setupWelroDex(cityTips: CityTipsModel) {
        // The map image URL is built from the airport code alone.
        val mapImageUrl = endPointConstant.mapImageUrl(cityTips.airportCode)

        binding.recyclerView.apply {
            setCityTips(cityTips, mapImageUrl)
        }
    }

    companion object {
        /**
         * Shared by the dialog result registration and the dialog navigation, so both sides use
         * the same key.
         */
        private const val REQUEST_KEY_UNPAID_RECOMMENDATION = "REQUEST_KEY_UNPAID_RECOMMENDATION"
    }
}
