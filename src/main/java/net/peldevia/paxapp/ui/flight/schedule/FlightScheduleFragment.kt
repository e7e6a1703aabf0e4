/*
 * Shows the traveler's flight reservations as a scrollable schedule and sends taps on each card to
 * the boarding pass, to the flight detail screen opened at a given section, or to a blocking
 * dialog. The fragment registers itself with the list as both click listener and scroll-end
 * listener. Reaching the bottom asks the shared view model for the next page, while
 * pull-to-refresh and every onResume reload the data. Detail screens, the boarding pass and the
 * dialog open through the home nav controller, but adding a reservation uses this fragment's own
 * controller. Any card whose reservation mixes seat types per passenger shows the dialog instead
 * of navigating.
 */
package net.peldevia.paxapp.ui.flight.schedule

import app.analytics.AnalyticsTracker
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.analytics.sendEvent
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import dagger.android.support.DaggerFragment
import com.google.android.material.snackbar.Snackbar
import ce.EventObserver
import common.EndPointConstant
import ce.setDebouncedClickListener
import app.navigation.ToCommonDialogFragment as ToCommonDialogAction
import home.listeners.BoardingPassArgs
import home.listeners.HomeToFlightDetailAction
import flight.FlightViewModel
import app.flightschedule.openEndpointWebView
import app.flightschedule.resetFlightNavigator
import app.flightschedule.scheduleStateObserver
import app.flightschedule.scheduleUpdatedObserver
import javax.inject.Inject
import extensions.navigateSafely
import net.peldevia.paxapp.R
import net.peldevia.paxapp.core.autoCleared
import net.peldevia.paxapp.model.FlightDetailDirectionType
import net.peldevia.paxapp.ui.common.dialog.CommonDialogFragment
import net.peldevia.paxapp.ui.common.dialog.setDialogResultListener
import net.peldevia.paxapp.ui.data.ScheduleType
import app.databinding.FlightScheduleBinding as FragmentFlightScheduleBinding
import net.peldevia.paxapp.ui.home.findHomeFragment
import net.peldevia.paxapp.ui.home.findNavController as findHomeNavController
import org.openapitools.client.models.FlightReservation
import app.reservation.card.ScheduleCardModel

/**
 * 旅程表画面
 */
class FlightScheduleFragment : DaggerFragment(), FlightScheduleRecyclerView.FlightClickListener, FlightScheduleRecyclerView.ScrollEndListener {

    /**
     * Supplies the factory for the nav-graph-scoped view model, so it must be injected before
     * viewModel is first read; DaggerFragment injects during onAttach, which comes earlier.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var endPointConstant: EndPointConstant

    @Inject
    lateinit var peldeViaFirebaseAnalyticsManager: AnalyticsTracker

    /**
     * Assigned in onCreateView, and onViewCreated and the click handlers depend on it already
     * being set.
     */
    internal var binding: FragmentFlightScheduleBinding by autoCleared()

    // ViewModel is shared within the flight navigation graph
    internal val viewModel: FlightViewModel by navGraphViewModels(R.id.flight_nav_graph) { viewModelFactory }

    internal var snackbar: Snackbar? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The request key must match the one passed to ToCommonDialogAction in
        // showDifferentSeatDialog, or the dialog's button result never reaches
        // its listener. The listener is registered on the home fragment because the dialog is
        // opened through the home nav controller. The inquiry button opens the web form.
        findHomeFragment().setDialogResultListener("REQUEST_KEY_DIFFERENT_SEAT_TYPE", openEndpointWebView(), null)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentFlightScheduleBinding.inflate(inflater, container, false)
        // Without a lifecycle owner, data binding does not observe LiveData in the layout, so
        // bound view model values would never update on screen.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        // Both listeners must be set here, before any data arrives, because the list reads them
        // while building cards and while scrolling.
        binding.scheduleList.onFlightClickListener = this
        binding.scheduleList.onScrollListener = this


        return binding.root
    }

    /**
     * The list calls this on every scroll event while it cannot scroll further down, so this fetch
     * can be requested more than once for the same page.
     */
    override fun onEndReached() {
        viewModel.fetchNextPageFlightReservations()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The swipe gesture reloads the page info rather than calling refresh, the call onResume
        // makes.
        binding.refreshLayout.setOnRefreshListener {
            viewModel.fetchSearchPageInfo()
        }

        // Adding a reservation stays inside the flight graph, so it uses this fragment's
        // controller, unlike the card taps, which use the home controller.
        binding.actionButton.setDebouncedClickListener {
            findNavController().navigateSafely(ActionOnlyNavDirections(R.id.action_flight_schedule_fragment_to_flight_reservation_fragment))
            sendEvent("tap_point", "flight_schedule_purchase_add_button", peldeViaFirebaseAnalyticsManager)
        }

        // These observers are tied to the view lifecycle, so they are removed when the view is
        // destroyed and added again when it is recreated.
        viewModel.flightItems.observe(viewLifecycleOwner, resetFlightNavigator())
        viewModel.fetchState.observe(viewLifecycleOwner, EventObserver(scheduleStateObserver()))
        viewModel.reservationsLoadTrigger.observe(
            viewLifecycleOwner,
            EventObserver(
                scheduleUpdatedObserver()
            )
        )
    }

    /**
     * Mixed-seat reservations get the dialog and no analytics event; other reservations open the
     * boarding pass and log the tap.
     */
    override fun onBoardingPassClicked(flightReservation: FlightReservation) {
        if (flightReservation.includesDifferentSeatTypePerPassenger) {
            showDifferentSeatDialog()
        } else {
            val directions = BoardingPassArgs(flightReservation)
            findHomeNavController().navigateSafely(directions)

            sendEvent("tap_point", "flight_schedule_boarding_pass_button", peldeViaFirebaseAnalyticsManager)
        }
    }

    /**
     * Opens the detail screen at the timeline section and logs an event named after the tapped
     * step. For example, a MOBILE_CHECK_IN step logs "flight_schedule_mobile_checkin_todo", while
     * a BOARDING_GATE step or a null step logs nothing.
     */
    override fun onTimelineClicked(flightReservation: FlightReservation, scheduleStep: ScheduleCardModel?) {
        if (flightReservation.includesDifferentSeatTypePerPassenger) {
            showDifferentSeatDialog()
        } else {
            val directions = HomeToFlightDetailAction(
                flightReservation.confirmationNumber,
                flightReservation.flight.physicalFlightId,
                FlightDetailDirectionType.TIMELINE
            )
            findHomeNavController().navigateSafely(directions)

            // This when is used as an expression, so it must cover every ScheduleType and null;
            // adding an enum value will not compile until it is listed here.
            val eventName = when (scheduleStep?.type) {
                ScheduleType.MOBILE_CHECK_IN -> "flight_schedule_mobile_checkin_todo"
                ScheduleType.BAGGAGE_CHECK -> "flight_schedule_baggage_check_todo"
                ScheduleType.BAGGAGE_DROP -> "flight_schedule_baggage_deposit_todo"
                ScheduleType.DESTINATION_ADDRESS -> "flight_schedule_address_register_todo"
                ScheduleType.SECURITY_CHECK -> "flight_schedule_security_check_todo"
                ScheduleType.IMMIGRATION -> "flight_schedule_entry_docs_preparation_todo"
                ScheduleType.BOARDING_GATE,
                ScheduleType.IN_FLIGHT,
                ScheduleType.ORIGIN_AIRPORT,
                ScheduleType.DESTINATION_AIRPORT,
                null -> null
            }
            eventName?.let {
                sendEvent("tap_point", eventName, peldeViaFirebaseAnalyticsManager)
            }
        }
    }

    /**
     * Opens the detail screen at the recommendation section and logs one fixed event, whatever
     * recommendation was shown.
     */
    override fun onRecommendClicked(flightReservation: FlightReservation) {
        if (flightReservation.includesDifferentSeatTypePerPassenger) {
            showDifferentSeatDialog()
        } else {
            val directions = HomeToFlightDetailAction(
                flightReservation.confirmationNumber,
                flightReservation.flight.physicalFlightId,
                FlightDetailDirectionType.RECOMMEND
            )
            findHomeNavController().navigateSafely(directions)

            sendEvent("tap_point", "flight_schedule_layer", peldeViaFirebaseAnalyticsManager)
        }
    }

    /**
     * Plain card taps open the default section of the detail screen and, unlike the other
     * handlers, send no analytics event.
     */
    override fun onDefaultClicked(flightReservation: FlightReservation) {
        if (flightReservation.includesDifferentSeatTypePerPassenger) {
            showDifferentSeatDialog()
        } else {
            val directions = HomeToFlightDetailAction(
                flightReservation.confirmationNumber,
                flightReservation.flight.physicalFlightId,
                FlightDetailDirectionType.DEFAULT
            )
            findHomeNavController().navigateSafely(directions)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads the schedule each time the screen returns to the foreground, including after
        // coming back from the detail or boarding pass screens.
        viewModel.refresh()
    }

    private fun showDifferentSeatDialog() {
        val title = getString(R.string.error_dialog_different_seat_title)
        val message = getString(R.string.error_dialog_different_seat_desc)
        val primaryButton = getString(R.string.error_dialog_inquiry_form_button)
        val secondaryButton = getString(R.string.error_dialog_back_flight_reservations_button)
        // Marked not cancelable, so the user must pick a button. The positive button is the
        // inquiry form handled by the listener registered in onCreate, and the negative button
        // returns to the reservation list.
        val data = CommonDialogFragment.Data(title, message, positiveTitle = primaryButton, negativeTitle = secondaryButton, cancelable = false)
        val directions = ToCommonDialogAction(data, "REQUEST_KEY_DIFFERENT_SEAT_TYPE")
        findHomeNavController().navigateSafely(directions)
    }
}
