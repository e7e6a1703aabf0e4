/*
 * Shows one flight's detail screen: a schedule list under a collapsing app bar, with a bottom
 * sheet of flight recommendations. The layout binding is tied to a view model shared across the
 * flight-detail navigation graph. Data is fetched again on every resume and on pull-to-refresh.
 * Taps on schedule items either open web pages carrying the reservation's confirmation number and
 * names, show a pop-up, or move to the document summary, and most taps are logged as analytics tap
 * points. Scroll deltas from the list and the app bar go through onScheduleScrolled into
 * setBottomSheetState, which moves the sheet using its behavior's drag helper.
 */
package net.peldevia.paxapp.ui.flightdetail

import app.analytics.AnalyticsTracker
import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import app.analytics.sendEvent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import dagger.android.support.DaggerFragment
import com.google.android.material.snackbar.Snackbar
import ce.ClickHandler
import common.EndPointConstant
import ce.EventObserver
import extensions.navigateSafely
import extensions.setOnInsetsChangedListener
import extensions.setSystemUiFlags
import androidx.navigation.ui.setupWithNavController
import extensions.dpToPx
import app.flightdetail.nav.ActionToDocumentSummaryFragment
import app.flightdetail.nav.AppBarOffsetListener
import app.flightdetail.nav.BackPressHandler
import app.flightdetail.nav.BackStateChangeHandler
import app.flightdetail.nav.BoardingPassClickListener
import app.flightdetail.nav.BottomSheetCallbackAdapter
import app.flightdetail.nav.FlightDetailViewModel
import app.flightdetail.nav.NoTargetReservationHandler
import app.flightdetail.nav.ReloadAction
import app.flightdetail.nav.ScrollOffsetLayoutListener
import app.flightdetail.nav.ScrollOffsetTracker
import app.flightdetail.nav.ShowPopUpCoroutine
import app.flightdetail.nav.SnackbarStateHandler
import app.flightdetail.nav.ToolbarPaddingUpdater
import app.logs.CallbackAdapter
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.peldevia.paxapp.model.FlightDetailDirectionType as DirectionType
import app.navigation.FlightDetailNavGraphArgs as FlightDetailFragmentArgs
import net.peldevia.paxapp.R
import net.peldevia.paxapp.core.autoCleared
import net.peldevia.paxapp.model.CountryCode
import net.peldevia.paxapp.ui.data.ScheduleType
import app.databinding.FlightDetailBinding2 as FragmentFlightDetailBinding
import net.peldevia.paxapp.ui.flightdetail.flightrecommendation.CustomBottomSheetBehavior
import net.peldevia.paxapp.ui.flightdetail.flightrecommendation.FlightRecommendationFragment
import net.peldevia.paxapp.ui.webview.setDetachListener
import net.peldevia.paxapp.webviewmodel.WebViewParam
import org.openapitools.client.models.FlightReservation
import app.reservation.myFirstName
import app.reservation.myLastName
import app.webview.navigateToWebView

class FlightDetailFragment :
DaggerFragment(), FlightDetailScheduleRecyclerView.Listener{

    // Navigation nav arg
    val args by lazy { navArgs<FlightDetailFragmentArgs>() }

    // Data binding
    var binding: FragmentFlightDetailBinding by autoCleared()

    // View model
    val viewModel: FlightDetailViewModel by navGraphViewModels(R.id.flight_detail_nav_graph) { viewModelFactory }

    /**
     * Read by the navGraphViewModels factory lambda, so it must be assigned before viewModel is
     * first accessed, which happens when the binding is inflated in onCreateView.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var endPointConstant: EndPointConstant

    /**
     * Used in onAttach right after super.onAttach, so it has to be set by that point; every
     * tap-point event in this class also goes through it.
     */
    lateinit var peldeViaFirebaseAnalyticsManager: AnalyticsTracker

    var snackbar: Snackbar? = null

    // Navigation arguments
    val physicalFlightId get() = args.value.physicalFlightId
    /**
     * Both getters read through args.value on each call, so the first call also fixes the cached
     * navigation arguments.
     */
    val directionType get() = args.value.directionType

    var retryCount = 0
    var hasBeenShown = false

    /**
     * Packs the confirmation number and the names from the myFirstName and myLastName extensions,
     * so every reservation web page receives the same three values.
     */
    fun createFlightInformation(reservation: FlightReservation): WebViewParam.SetFlightInformation {
        return WebViewParam.SetFlightInformation(
            reservation.confirmationNumber,
            reservation.myFirstName,
            reservation.myLastName
        )
    }

    /**
     * Opens the same page as onUnpaidPaymentClicked, but only this path logs a tap point.
     */
    override fun onPaidReservationClicked(flightReservation: FlightReservation){
        openWebView(
            endPointConstant.reservationUrl(),
            createFlightInformation(flightReservation)
        )
        // Tap point
        sendEvent("tap_point", "flight_todo_reservation_number", peldeViaFirebaseAnalyticsManager)
    }

    override fun onUnpaidPaymentClicked(flightReservation: FlightReservation){
        openWebView(
            endPointConstant.reservationUrl(),
            createFlightInformation(flightReservation)
        )
    }

    /**
     * The irregular-information page is chosen by the flight's logical id, while the names and
     * confirmation number still come from the reservation.
     */
    override fun onIrregularInfoClicked(flightReservation: FlightReservation){
        openWebView(
            endPointConstant.irregularInfoUrl(flightReservation.flight.logicalFlightId),
            createFlightInformation(flightReservation)
        )
    }

    override fun onScheduleTypeSelected(type: ScheduleType) {
        // Taps are ignored until reservation data has been loaded, because every branch below
        // needs the reservation.
        val authReservation = viewModel.flightReservationData.value ?: return
        val reservation = authReservation.flightReservation

        // Branches follow the declaration order of ScheduleType
        when (type.ordinal) {
            1, 2, 7, 4 ->
                viewLifecycleOwner.lifecycleScope.launch {
                    // Launched in the view's lifecycle scope, so the pop-up coroutine is cancelled
                    // if the view is destroyed first.
                    ShowPopUpCoroutine(this@FlightDetailFragment, type)()
                }
            0 ->
                openWebView(
                    endPointConstant.reservationUrl(),
                    createFlightInformation(reservation),
                )
            3 ->
                openWebView(
                    reservation.flight.originAirport.floorMapUrl,
                    null,
                )
            5 ->
                openWebView(
                    endPointConstant.electronicVisaApplicationFormUrl(),
                    null,
                )
            6 ->
                openWebView(
                    reservation.flight.originAirport.floorMapUrl,
                    null,
                )
            9 ->
                openWebView(
                    reservation.flight.destinationAirport.floorMapUrl,
                    null,
                )
            8 -> {
                // The destination's country code string must match a CountryCode constant name
                // exactly, because valueOf looks it up by name.
                val countryCode = CountryCode.valueOf(reservation.flight.destinationAirport.countryCode)
                findNavController().navigateSafely(ActionToDocumentSummaryFragment(countryCode))
            }
        }

        // Logging is a separate pass over the same ordinal. For example, ordinal 3 opens the
        // origin floor map and logs flight_todo_deposit_baggage_todo, while ordinal 2 shows a
        // pop-up and logs nothing because the result is null.
        val tapPoint = when (type.ordinal) {
            0 -> "flight_todo_mobile_checkin_todo"
            1 -> "flight_todo_baggage_check_todo"
            3 -> "flight_todo_deposit_baggage_todo"
            5 -> "flight_todo_address_register_todo"
            6 -> "flight_todo_security_check_flow_button"
            8 -> "flight_todo_entry_docs_preparation_button"
            else -> null
        }

        tapPoint?.let {
            sendEvent("tap_point", it, peldeViaFirebaseAnalyticsManager)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs on each attach, so re-attaching the same instance logs the screen view again.
        peldeViaFirebaseAnalyticsManager.logScreenView(ClickHandler.TutorialScreen.FLIGHT_DETAIL)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate, so it is set once per fragment instance rather than once per
        // view.
        setDetachListener(this, ReloadAction(this))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Lay out behind the status bar with dark status bar icons
        val uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
            // The flags are applied before inflation so the layout is measured under the
            // fullscreen, stable-inset layout from the start.
            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR

        // Setup UI
        setSystemUiFlags(uiOptions)

        // Inflate resource as binding
        binding = FragmentFlightDetailBinding.inflate(inflater, container, false).apply {
            // Using the view's lifecycle makes the bound LiveData stop updating when the view is
            // destroyed, even while the fragment itself survives on the back stack.
            lifecycleOwner = viewLifecycleOwner
            scheduleList.listener = this@FlightDetailFragment
            viewModel = this@FlightDetailFragment.viewModel
        }

        return binding.root
    }

    /**
     * Paired with pull-to-refresh, this makes returning from a web view or another screen always
     * trigger a new fetch.
     */
    override fun onResume() {
        super.onResume()
        // Reload the flight data whenever the screen is resumed
        viewModel.fetch()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Collapsing toolbar listening
        val rect = Rect()
        // The rect and this mutable int are created once per view and handed to
        // AppBarOffsetListener, which keeps state in them between offset callbacks.
        val mSeekPercentage = Ref.IntRef()

        // Listen appbar collapse
        binding.appBarLayout.addOnOffsetChangedListener(
            AppBarOffsetListener(
                this@FlightDetailFragment,
                mSeekPercentage,
                binding,
                rect,
            )
        )

        // Listen list scroller
        val scrollTracker = ScrollOffsetTracker(
            this@FlightDetailFragment,
        )

        // The tracker receives a reference to this fragment; handleScrollDelta and
        // onScheduleScrolled are the entry points for moving the sheet on scroll.
        binding.scheduleList.addOnScrollListener(scrollTracker)

        binding.root.setOnInsetsChangedListener(ToolbarPaddingUpdater(binding))

        binding.toolbar.setupWithNavController(findNavController())

        binding.actionButton.setOnClickListener(
            BoardingPassClickListener(binding, this@FlightDetailFragment)
        )

        // Flight recommend fragment
        childFragmentManager.fragments.find {
            // A recommendation fragment restored by the child fragment manager is reused, so
            // recreating the view does not stack a second copy into the bottom sheet.
            it is FlightRecommendationFragment
        } ?: childFragmentManager.beginTransaction()
            .replace(R.id.bottom_sheet, FlightRecommendationFragment())
            .disallowAddToBackStack()
            .commit()

        // Hardware button event, disabled until the bottom sheet enables it
        val backPressedCallback = requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            onBackPressed = BackPressHandler(this@FlightDetailFragment)
        )
        // Back presses go to the default handling until BackStateChangeHandler enables this
        // callback in response to bottom sheet state changes.
        backPressedCallback.isEnabled = false

        // Handling back pressed state changed in bottomsheet
        val backStateChangeHandler = BackStateChangeHandler(backPressedCallback)
        // If the sheet has no CustomBottomSheetBehavior, no callback is installed and the back
        // callback stays disabled.
        getBottomSheetBehavior()?.callback = BottomSheetCallbackAdapter(backStateChangeHandler)

        // The extra insets listener is installed only on API 35 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            ViewCompat.setOnApplyWindowInsetsListener(
                binding.root,
                CallbackAdapter(this)
            )
        }

        binding.iconImage.addOnLayoutChangeListener(ScrollOffsetLayoutListener(
            this@FlightDetailFragment,
        ))

        // Receive argument one time
        if (!args.isInitialized()) {
            // Set reservation value to flight key
            viewModel.flightKey.value = Pair(
                args.value.confirmationNumber,
                physicalFlightId
            )

            when (directionType) {
                DirectionType.TIMELINE -> {
                    // Collapse the app bar and scroll the schedule list after a short delay
                    viewLifecycleOwner.lifecycleScope.launch {
                        this@FlightDetailFragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
                            // The 500 ms wait lets the list and app bar lay out before they are
                            // moved; if the view is destroyed first, its scope cancels the
                            // coroutine and nothing moves.
                            delay(500)
                            // Collapse the app bar
                            binding.appBarLayout.setExpanded(false, true)
                            // Scroll the schedule list by 170dp
                            val scheduleList = binding.scheduleList
                            // The distance is converted from dp to pixels, so on a density of 3
                            // the list scrolls by 510 px.
                            scheduleList.smoothScrollBy(0, scheduleList.context.dpToPx(170f).toInt())
                        }
                    }
                }
                DirectionType.RECOMMEND -> {
                    // Move the flight recommend bottom sheet after a short delay
                    viewLifecycleOwner.lifecycleScope.launch {
                        this@FlightDetailFragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
                            delay(500)
                            // State 4 is the target that setBottomSheetState slides to the
                            // behavior's fullyExpandedOffset.
                            setBottomSheetState(4L)
                        }
                    }
                }
                DirectionType.IN_FLIGHT -> viewLifecycleOwner.lifecycleScope.launch {
                    ShowPopUpCoroutine(
                        this@FlightDetailFragment,
                        ScheduleType.IN_FLIGHT
                    )()
                }
                else -> {}
            }
        }

        // EventObserver hands each error event to SnackbarStateHandler.
        viewModel.errorEvents.observe(
            viewLifecycleOwner,
            EventObserver(SnackbarStateHandler(this@FlightDetailFragment))
        )

        // Hide action button when not found reservation
        val notFoundHandler = NoTargetReservationHandler(this@FlightDetailFragment)
        viewModel.notFound.observe(viewLifecycleOwner) {
            notFoundHandler(it)
        }

        // Reload on refresh
        binding.pullToRefresh.setOnRefreshListener {
            // A refresh calls the same fetch as onResume.
            viewModel.fetch()
        }
    }
    override fun onAutoRefreshChanged(enabled: Boolean) {
        // Only logs which way the past-schedule section was toggled; the toggle itself is not
        // handled here.
        val action = if (enabled) "flight_todo_past_schedule_open" else "flight_todo_past_schedule_close"
        sendEvent("tap_point", action, peldeViaFirebaseAnalyticsManager)
    }

    // Bottom sheet behavior state
    fun getBottomSheetBehavior(): CustomBottomSheetBehavior<View>? {
        // Returns null when the sheet's layout params are not CoordinatorLayout params or its
        // behavior is of another type; every caller treats null as "do nothing".
        return (binding.bottomSheet.layoutParams as? CoordinatorLayout.LayoutParams)?.behavior as?
            CustomBottomSheetBehavior<View>
    }

    /**
     * A null url opens nothing; the information is passed straight through to navigateToWebView.
     */
    fun openWebView(url: String?, information: WebViewParam.SetFlightInformation?) {
        findNavController().navigateToWebView(this, url ?: return, information)
    }

    // Moves the bottom sheet according to the scroll direction unless it is collapsed (state 4)
    fun onScheduleScrolled(dy: Int) {
        val behavior = getBottomSheetBehavior()
        // While the sheet is in state 4, scrolling never moves it.
        if (behavior != null && behavior.state == 4L) {
            return
        }
        // A zero delta changes nothing. A positive delta, such as 12, requests state 3, and a
        // negative delta, such as -5, requests state 5.
        if (abs(dy) > 0) {
            setBottomSheetState(if (dy > 0) 3L else 5L)
        }
    }

    /**
     * A scroll delta from the schedule list or the app bar; the same as onScheduleScrolled.
     */
    fun handleScrollDelta(dy: Int) = onScheduleScrolled(dy)

    // Settles the bottom sheet to the given state, animating when the drag helper can slide it
    fun setBottomSheetState(state: Long) {
        val behavior = getBottomSheetBehavior() ?: return
        val currentState = behavior.state
        // Skipping state 2 keeps a new request from interrupting a slide already in progress,
        // because state 2 is set below for the whole duration of the animation.
        if (currentState != state && currentState != 2L) {
            val view = binding.bottomSheet
            // The targets are the behavior's own resting positions; any state other than 4 or 3
            // falls back to the collapsed offset. For 3, with parentHeight 2000 and statusBarOffset
            // 600, the sheet's top goes to 1400.
            val top = when (state) {
                4L -> behavior.fullyExpandedOffset
                3L -> behavior.parentHeight - behavior.statusBarOffset
                5L -> behavior.collapsedOffset
                else -> behavior.collapsedOffset
            }
            // A true result from smoothSlideViewTo means the slide still has frames to run, so the
            // sheet is marked 2 and SettleRunnable keeps driving it toward the requested state; a
            // missing drag helper counts as false.
            if (behavior.dragHelper?.smoothSlideViewTo(view, view.left, top) ?: false) {
                behavior.setState(2L)
                ViewCompat.postOnAnimation(view, behavior.SettleRunnable(view, state))
            } else {
                // Without an animation, the target state is applied at once.
                behavior.setState(state)
            }
        }
    }
}
