/*
 * Runs the flight search screen. It wires the recycler view's click callbacks to a FlightViewModel
 * shared across the flight nav graph and to a HomeViewModel owned by the home fragment. Search
 * page data is loaded on every resume, on pull to refresh, on error retry and when the web view
 * detaches, and the registered handlers observe the results. Searching opens a passport dialog
 * through the home nav controller, and its result reaches the listeners registered in onCreate
 * under the same request key. Recommended flight taps build a flight URL from the current currency
 * and trip type and open it in a web view.
 */
package net.peldevia.paxapp.ui.flight.reservation

import app.analytics.AnalyticsTracker
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.analytics.sendEvent
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import dagger.android.support.DaggerFragment
import com.google.android.material.snackbar.Snackbar
import ce.EventObserver
import common.EndPointConstant
import flight.FlightViewModel
import home.listeners.HomeViewModel
import javax.inject.Inject
import extensions.navigateSafely
import net.peldevia.paxapp.R
import net.peldevia.paxapp.core.autoCleared
import net.peldevia.paxapp.model.PromotionCodeFieldState
import net.peldevia.paxapp.ui.common.dialog.CommonDialogFragment
import net.peldevia.paxapp.ui.common.dialog.setDialogResultListener
import net.peldevia.paxapp.ui.common.dialog.showCommonDialog
import net.peldevia.paxapp.ui.databinding.FragmentFlightReservationBinding
import net.peldevia.paxapp.ui.home.findHomeFragment
import net.peldevia.paxapp.ui.home.findNavController as findHomeNavController
import net.peldevia.paxapp.ui.webview.setDetachListenerForKey
import org.openapitools.client.models.RecommendedFlight
import flightreservation.CloseReservationLambda
import flightreservation.PassportInfoCancelAction
import flightreservation.PassportInfoNextAction
import flightreservation.ReservationStateObserver
import flightreservation.RoutesNavigationHandler
import flightreservation.SearchPageInfoHandler
import trip.TripType as TicketType
import flightreservation.ToPlaceBottomSheetAction
import app.webview.navigateToWebView

/**
 * Implements both recycler view listener interfaces, so reservationRecyclerView passes search
 * field, swap, currency, promotion code and recommended flight clicks straight to this fragment.
 */
class FlightReservationFragment : DaggerFragment(),
    FlightReservationRecyclerView.SearchClickListener,
    FlightReservationRecyclerView.RecommendedFlightClickListener {

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var endPointConstant: EndPointConstant
    @Inject lateinit var peldeViaFirebaseAnalyticsManager: AnalyticsTracker

    internal var binding: FragmentFlightReservationBinding by autoCleared()

    /**
     * Lazy because the nav controller and its back stack entry can only be found after the
     * fragment is attached to a navigation host.
     */
    private val navGraphEntry by lazy {
        findNavController().getBackStackEntry(R.id.flight_nav_graph)
    }
    /**
     * Scoped to the flight_nav_graph back stack entry rather than this fragment, so destinations
     * in that graph that use the same store get the same instance and its state.
     */
    internal val viewModel: FlightViewModel by createViewModelLazy(
        FlightViewModel::class,
        { navGraphEntry.viewModelStore },
        { viewModelFactory }
    )

    /**
     * Resolved on first access without synchronization; that access happens when bookingViewModel
     * is first read.
     */
    private val homeOwner: ViewModelStoreOwner by lazy(LazyThreadSafetyMode.NONE) {
        findHomeFragment()
    }

    /**
     * Shares the HomeViewModel held by the home fragment; viewModelFactory builds the instance.
     */
    private val bookingViewModel: HomeViewModel by createViewModelLazy(
        HomeViewModel::class,
        { homeOwner.viewModelStore },
        { viewModelFactory }
    )

    var snackbar: Snackbar? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered on the home fragment because the dialog is shown through the home nav
        // controller. The key must equal the one passed to showCommonDialog in onSearchClick.
        findHomeFragment().setDialogResultListener("REQUEST_KEY_PASSPORT",
            PassportInfoNextAction(this), PassportInfoCancelAction(this))

        // Back from the web view, the search page info is loaded again.
        findHomeFragment().setDetachListenerForKey(FlightReservationFragment::class.java.name) {
            viewModel.fetchSearchPageInfo()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Setting lifecycleOwner to the view lifecycle lets LiveData used in the layout bindings
        // update only while the view exists.
        val binding = FragmentFlightReservationBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@FlightReservationFragment.viewModel
            reservationRecyclerView.apply {
                setOnSearchClickListener(this@FlightReservationFragment)
                setOnRecommendClickListener(this@FlightReservationFragment)
            }
        }
        this.binding = binding

        return this.binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            // Pull to refresh and the error view's retry button both reload the same search page
            // info.
            pullToRefreshLayout.setOnRefreshListener {
                this@FlightReservationFragment.viewModel.fetchSearchPageInfo()
            }
            errorView.onRetryClick = {
                this@FlightReservationFragment.viewModel.fetchSearchPageInfo()
            }
        }

        with(viewModel) {
            // All three observers are tied to viewLifecycleOwner, so they are dropped with the
            // view and added again on each onViewCreated.
            searchPageInfoRoute.observe(viewLifecycleOwner, SearchPageInfoHandler(this@FlightReservationFragment))
            flightItems.observe(viewLifecycleOwner, RoutesNavigationHandler(this@FlightReservationFragment))
            fetchState.observe(viewLifecycleOwner, EventObserver(ReservationStateObserver(this@FlightReservationFragment)))
        }

        bookingViewModel.apply {
            // Evaluated once per view creation. It is true only while the flight nav host's fragment
            // manager has back stack entries.
            titleVisible.value = hasBackStack()
            refreshEvent.observe(viewLifecycleOwner, EventObserver(CloseReservationLambda(this@FlightReservationFragment)))
        }
    }

    internal fun hasBackStack(): Boolean {
        // Counts entries in the manager that holds this fragment. With zero entries it returns
        // false, so the title is hidden.
        return parentFragmentManager.backStackEntryCount > 0
    }

    override fun onResume() {
        super.onResume()

        viewModel.apply {
            // Runs on every resume, including returns from the bottom sheets, so search info and
            // currency always follow the stored preference.
            fetchSearchPageInfo()
            currency.value = systemRepository.preferenceStorage.getCurrency()
            refresh()
        }
    }

    override fun onSearchFieldClick(ticketType: TicketType) {
        with(viewModel) {
            // Switching to a round trip clears airportPair only when it has a non-null second
            // element. For example, (X, T) becomes null, while (X, null) is kept. The trip type is
            // set in both cases.
            if (ticketType == TicketType.ROUND) {
                airportPair.value?.second?.let {
                    airportPair.value = null
                }
            }
            tripType.value = ticketType
        }
    }

    override fun onArrivalClick() {
        findNavController().navigateSafely(ToPlaceBottomSheetAction(false))

        sendEvent("tap_point", "top_arrival_selection", peldeViaFirebaseAnalyticsManager)
    }

    override fun onDepartureClick() {
        findNavController().navigateSafely(ToPlaceBottomSheetAction(true))

        sendEvent("tap_point", "top_departure_selection", peldeViaFirebaseAnalyticsManager)
    }

    override fun onSwapClick() {
        with(viewModel) {
            // If routes, departure or the airport pair is missing, the method returns without
            // changing anything.
            val routes = searchPageInfoRoute.value?.routes ?: return
            val dep = departureAirport.value ?: return
            val arr = (airportPair.value ?: return).first

            // Swap origin and destination when a matching reverse route exists
            routes.find {
                it.origin == arr && it.destination == dep
            }?.also {
                departureAirport.value = it.origin
                airportPair.value = Pair(it.destination, it.transit)
            }
        }
    }

    override fun onCurrencyClick() {
        findNavController().navigateSafely(
            ActionOnlyNavDirections(R.id.action_flight_reservation_fragment_to_flight_reservation_currency_bottom_sheet_dialog_fragment)
        )

        sendEvent("tap_point", "top_currency_display_button", peldeViaFirebaseAnalyticsManager)
    }

    override fun onSearchClick() {
        // Arguments, in order: title, first and second descriptions joined by a blank line, third
        // description, next button label and cancel label.
        val data = CommonDialogFragment.Data(
            getString(R.string.flight_reservation_dialog_passport_title),
            getString(R.string.flight_reservation_dialog_passport_desc1)
                .plus("\n\n")
                .plus(getString(R.string.flight_reservation_dialog_passport_desc2)),
            getString(R.string.flight_reservation_dialog_passport_desc3),
            getString(R.string.flight_reservation_dialog_passport_button_next),
            getString(R.string.common_button_cancel),
        )
        // Shown through the home nav controller with the same request key that onCreate registered
        // on the home fragment, so the passport next and cancel actions receive the result.
        findHomeNavController().showCommonDialog(data, "REQUEST_KEY_PASSPORT")

        sendEvent("tap_point", "top_search_flight_button", peldeViaFirebaseAnalyticsManager)
    }

    override fun onPromotionCodeChanged(promotionCodeFieldState: PromotionCodeFieldState) {
        viewModel.apply {
            // The state is saved to preference storage first and then mirrored into the view
            // model, so the UI and the stored value agree.
            systemRepository.preferenceStorage.setPromotionCodeFieldState(promotionCodeFieldState)
            this.promotionCodeFieldState.value = promotionCodeFieldState
        }
    }

    override fun onAddFlightClick() {
        // Uses the home nav controller because the add flight action starts from the home
        // fragment's graph, not the flight graph.
        findHomeNavController().navigateSafely(ActionOnlyNavDirections(R.id.action_home_fragment_to_add_flight_fragment))

        sendEvent("tap_point", "top_add_reserved_flight_button", peldeViaFirebaseAnalyticsManager)
    }

    override fun onRecommendedFlightClick(recommendedFlight: RecommendedFlight) {
        // This handler and the detail click open the same URL. They differ only in the analytics
        // label they send.
        openFlightUrl(recommendedFlight)

        sendEvent("tap_point", "top_recommended_flight", peldeViaFirebaseAnalyticsManager)
    }

    override fun onRecommendedFlightDetailClick(recommendedFlight: RecommendedFlight) {
        openFlightUrl(recommendedFlight)

        sendEvent("tap_point", "top_search_other_dates", peldeViaFirebaseAnalyticsManager)
    }

    private fun openFlightUrl(flight: RecommendedFlight) {
        // True only for ONE_WAY; a null trip type counts as not one way.
        val oneWay = viewModel.tripType.value == TicketType.ONE_WAY
        // Without a currency or a currency code, nothing is opened and the call ends silently.
        val currency = viewModel.currency.value ?: return
        val code = currency.code ?: return
        // Trip type and search date are passed as null, so the URL is built only from the
        // airports, the currency code and the oneWay flag.
        val endPoint = endPointConstant.buildFlightUrl(
            originAirportCode = flight.originAirportCode,
            tripType = null,
            destinationAirportCode = flight.destinationAirportCode,
            currency = code,
            searchDate = null,
            oneWay = oneWay
        )
        findHomeNavController().navigateToWebView(this, endPoint)
    }
}
