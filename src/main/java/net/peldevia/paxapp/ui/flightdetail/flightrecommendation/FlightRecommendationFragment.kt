/*
 * Shows the flight detail recommendation list and turns its taps into navigation, web pages,
 * external links and analytics events. It binds a FlightDetailViewModel shared across the flight
 * detail navigation graph into the layout, and registers itself as the recycler view's listener.
 * Option taps do not navigate directly: they post page events on the view model. The observer in
 * onViewCreated then opens the web view or the unpaid dialog through the parent fragment's
 * navigation controller. The unpaid dialog's result comes back through the listener registered in
 * onCreate under the same request key.
 */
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
import base.BaseFragment
import app.reservation.card.RecommendationType
import ce.EventObserver
import ce.StringProvider
import common.postEvent
import dialog.UnpaidRecommendationDialogListener
import extensions.navigateSafely
import extensions.openLinkDirectly
import app.flightdetail.nav.ActionToDocumentSummaryFragment
import flightdetail.FlightDetailPageEvent
import app.flightdetail.nav.FlightDetailViewModel
import app.flight.items.TipsSection
import app.navigation.ToCommonDialogAction
import net.peldevia.paxapp.R
import net.peldevia.paxapp.core.autoCleared
import net.peldevia.paxapp.model.CityTipsModel
import net.peldevia.paxapp.model.CountryCode
import net.peldevia.paxapp.ui.common.dialog.CommonDialogFragment
import net.peldevia.paxapp.ui.common.dialog.CommonDialogNavigation
import net.peldevia.paxapp.ui.databinding.FragmentFlightRecommendBinding
import net.peldevia.paxapp.webviewmodel.WebViewParam
import reservation.getMyFirstName
import reservation.getMyLastName
import webview.navigateToWebView

class FlightRecommendationFragment :
    BaseFragment(),
    FlightRecommendationRecyclerView.Listener {

    /**
     * Must be assigned before viewModel is first read, because the factory lambda below reads it
     * only at that moment; reading it unset throws.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var endPointConstant: common.EndPointConstant
    lateinit var peldeViaFirebaseAnalyticsManager: AnalyticsTracker

    /**
     * Lazy because the nav controller is only reachable once the fragment is attached; scoping to
     * the whole flight detail graph's entry lets fragments in that graph share one view model.
     */
    private val navBackStackEntry by lazy { findNavController().getBackStackEntry(R.id.flight_detail_nav_graph) }
    private val viewModelLazy =
        createViewModelLazy(FlightDetailViewModel::class,
            { navBackStackEntry.viewModelStore },
            { navBackStackEntry.defaultViewModelCreationExtras },
            { viewModelFactory })

    private val viewModel by viewModelLazy

    private var binding: FragmentFlightRecommendBinding by autoCleared()

    /**
     * The listener is registered on the parent fragment, whose nav controller also shows the
     * dialog, so the result keyed by REQUEST_KEY_UNPAID_RECOMMENDATION reaches it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // UNPAIDダイアログからの遷移を受け取る
        CommonDialogNavigation.setDialogResultListener(
            requireParentFragment(), REQUEST_KEY_UNPAID_RECOMMENDATION,
            UnpaidRecommendationDialogListener(this), null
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
            // Lets the binding observe LiveData for the life of the view rather than the fragment.
            lifecycleOwner = viewLifecycleOwner
            recommendation = viewModel
            // Taps in the list call back into the Listener methods below.
            recyclerView.setListener(this@FlightRecommendationFragment)
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Events come from onOptionClick via postEvent; both branches navigate with the parent
        // fragment's controller rather than this fragment's.
        viewModel.pageEvents.observe(viewLifecycleOwner, EventObserver {
            when (it) {
                is FlightDetailPageEvent.OpenWebView -> {
                    navigateToWebView(requireParentFragment().findNavController(), requireParentFragment(), it.url, it.information)
                }

                is FlightDetailPageEvent.ShowUnpaidDialog -> {
                    val dialogData = CommonDialogFragment.Data(
                        title = getString(R.string.flight_unpaid_dialog_title),
                        desc = getString(R.string.flight_unpaid_dialog_desc),
                        ok = getString(R.string.flight_unpaid_dialog_button),
                        ng = getString(R.string.common_button_close)
                    )
                    // The request key matches the registration in onCreate, so the dialog's result
                    // reaches UnpaidRecommendationDialogListener.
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
            setupWelroDex(model)
        }

        // Only from API 35 up does the list get bottom padding equal to the system bar height,
        // keeping its last rows clear of the bars; below 35 no inset listener is set.
        if (Build.VERSION.SDK_INT >= 35) {
            ViewCompat.setOnApplyWindowInsetsListener(view) { _, insets ->
                val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                binding.recyclerView.updatePadding(bottom = systemBars.bottom)
                // Returned unchanged so other views still receive the insets.
                insets
            }
        }
    }

    /**
     * With no reservation loaded nothing opens, yet the tap is still logged below. An unpaid SSR
     * payment shows the dialog instead of the page; otherwise the web view gets the URL plus the
     * PNR and the traveller's first and last names.
     */
    override fun onOptionClick(url: String, type: RecommendationType) {
        viewModel.flightReservationData.value?.run {
            if (flightReservation.ssrPaymentInfo.isPaid.not()) {
                viewModel.pageEvents.postEvent(FlightDetailPageEvent.ShowUnpaidDialog)
            } else {
                viewModel.pageEvents.postEvent(
                    FlightDetailPageEvent.OpenWebView(
                        url = url,
                        information = WebViewParam.SetFlightInformation(
                            pnr = flightReservation.confirmationNumber,
                            firstName = flightReservation.getMyFirstName(),
                            lastName = flightReservation.getMyLastName()
                        )
                    )
                )
            }
        }

        // Each type logs its own tap tag, and SpecialCare and Loading log nothing; for example, a
        // Seat tap logs recommend_layer_seat_item.
        when (type as Any) {
            RecommendationType.Meal ->
                peldeViaFirebaseAnalyticsManager.screenBack("tap_point", "recommend_layer_flight_mealItem")
            RecommendationType.Seat ->
                peldeViaFirebaseAnalyticsManager.screenBack("tap_point", "recommend_layer_seat_item")
            RecommendationType.Amenity ->
                peldeViaFirebaseAnalyticsManager.screenBack("tap_point", "recommend_layer_amenity_item")
            RecommendationType.LuggageBaggage ->
                peldeViaFirebaseAnalyticsManager.screenBack("tap_point", "recommend_layer_checked_luggage_item")
            RecommendationType.LuggageCarryOn ->
                peldeViaFirebaseAnalyticsManager.screenBack("tap_point", "recommend_layer_carry_on_luggage_item")
            RecommendationType.Insurance ->
                peldeViaFirebaseAnalyticsManager.screenBack("tap_point", "recommend_layer_travel_Insurance")
            RecommendationType.SpecialCare,
            RecommendationType.Loading -> {
            }
        }
    }

    override fun onCountryClick(countryCode: CountryCode) {
        // Navigates with the parent fragment's controller and passes the tapped country code on.
        requireParentFragment().findNavController().navigateSafely(ActionToDocumentSummaryFragment(countryCode))

        peldeViaFirebaseAnalyticsManager.screenBack("tap_point", "recommend_layer_travel_procedure")
    }

    override fun onLiigoLinkClick(url: String) {
        // Uri.parse does not validate the string, so a malformed URL still reaches
        // openLinkDirectly.
        requireContext().openLinkDirectly(Uri.parse(url))
    }

    override fun onLiigoItemClick(url: String, liigoItems: TipsSection) {
        requireContext().openLinkDirectly(Uri.parse(url))

        // The link opens for every section, but only theme and item taps are logged; country taps
        // are not.
        when (liigoItems as Any) {
            TipsSection.TYPE_COUNTRY -> {
                // nothing
            }

            TipsSection.TYPE_COUNTRY_THEME -> {
                peldeViaFirebaseAnalyticsManager.screenBack("tap_point", "recommend_layer_tourist_spot_theme")
            }

            TipsSection.TYPE_ITEM -> {
                peldeViaFirebaseAnalyticsManager.screenBack("tap_point", "recommend_layer_tourist_spot")
            }
        }
    }

    private fun setupWelroDex(cityTips: CityTipsModel) {
        // The map image URL is derived from the airport code and handed to the list together with
        // the tips.
        val mapImageUrl = endPointConstant.mapImageUrl(cityTips.airportCode)

        binding.recyclerView.apply {
            setCityTips(cityTips, mapImageUrl)
        }
    }

    /**
     * A null model (no tips for the destination airport) leaves the list as it is.
     */
    @JvmName("setupWelroDexIfPresent")
    private fun setupWelroDex(cityTips: CityTipsModel?) {
        // Both overloads erase to the same JVM signature, which is why the JvmName is needed; the
        // elvis return stops here before the non-null overload runs.
        setupWelroDex(cityTips ?: return)
    }

    companion object {
        /**
         * Shared by the result listener in onCreate and the dialog action, so both always use the
         * same key.
         */
        private const val REQUEST_KEY_UNPAID_RECOMMENDATION = "REQUEST_KEY_UNPAID_RECOMMENDATION"
    }
}
