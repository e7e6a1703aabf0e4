/*
 * Shows a bottom sheet of one flight reservation's schedule details and turns taps on its rows
 * into web views, dialogs and analytics events. The schedule type and reservation arrive as
 * navigation args. onAttach logs a screen view for some types, onCreateView binds the layout and
 * hands both values to the view model, and onViewCreated observes the reservations that the view
 * model exposes. The layout's list reports taps back through the Listener callbacks, which either
 * open URLs through openUrl or navigate with navigateSafely. A result listener for the unpaid
 * popup is set up in onCreate, before any view exists.
 */
package net.peldevia.paxapp.ui.flightdetail.popup

import app.analytics.AnalyticsTracker
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.n_2
import androidx.fragment.app.c0_2
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import config.ConfigStore
import constant.AnalyticsConstant
import constant.EndPointConstant
import app.flightdetail.popup.ActionFlightDetailToWebViewPrepareCollins
import app.flightdetail.popup.CheckInReviewHandler
import app.flightdetail.popup.EdgeToEdgeBottomSheetDialog
import app.flightdetail.popup.FlightDetailBottomSheetDialogArgs
import app.flightdetail.popup.FlightDetailTab
import app.flightdetail.popup.FlightDetailViewModel
import detailsheet.InFlightService
import detailsheet.InFlightServiceDirections
import app.flightdetail.popup.UpdateScheduleLambda
import app.navigation.ToCommonDialogAction
import flightinfo.departureDateTime
import flightinfo.passengerFirstName
import flightinfo.passengerLastName
import javax.inject.Inject
import navguard.NavigationGuard
import navigation.navigateSafely
import net.peldevia.paxapp.R
import net.peldevia.paxapp.core.autoCleared
import net.peldevia.paxapp.ui.common.dialog.CommonDialogFragment
import net.peldevia.paxapp.ui.common.dialog.CommonDialogNavigation
import net.peldevia.paxapp.ui.data.ScheduleType
import net.peldevia.paxapp.ui.databinding.DialogFlightDetailBottomSheetBinding
import net.peldevia.paxapp.ui.webview.openWebViewFragment
import net.peldevia.paxapp.webviewmodel.WebViewParam
import tg.j_2
import webnavigation.navigateToWebView
import network.ConnectionState

class FlightDetailBottomSheetDialog : BottomSheetDialogFragment(), FlightDetailBottomSheetRecyclerView.Listener {

    /**
     * Used by the viewModels delegate below, so it must be injected before viewModel is first
     * read.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var endPointConstant: EndPointConstant

    @Inject
    lateinit var configStore: ConfigStore

    @Inject
    lateinit var recyclerViewFactory: ha.a_2<FlightDetailBottomSheetRecyclerView>

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    /** The in-app review manager, injected as configStore. */
    val reviewManager get() = configStore

    /**
     * Held through autoCleared and only assigned in onCreateView, so it must not be read before
     * that or after the view is gone.
     */
    private var binding: DialogFlightDetailBottomSheetBinding by autoCleared()

    /**
     * Read from the fragment's arguments. onAttach already reads args.type, so the arguments must
     * be set before the sheet attaches.
     */
    internal val args: FlightDetailBottomSheetDialogArgs by navArgs()
    internal val viewModel: FlightDetailViewModel by viewModels { viewModelFactory }

    /** The nav args, under the name the click listeners read them. */
    internal val navArgs get() = args

    /** The tracker the sheet's taps are logged to. */
    internal fun analyticsParams() = analyticsTracker

    /**
     * Maps the schedule type to a screen name. Only mobile check-in, the two baggage types and
     * in-flight log a screen view; every other type yields null and logs nothing. n_2.e(this) runs
     * before super.onAttach.
     */
    override fun onAttach(context: Context) {
        n_2.e(this)
        super.onAttach(context)
        val screenName: AnalyticsConstant.FlightDetailTab? = when (args.type) {
            ScheduleType.MOBILE_CHECK_IN -> AnalyticsConstant.FlightDetailTab.FLIGHT_DETAIL_BOTTOM_SHEET_CHECK_IN
            ScheduleType.BAGGAGE_CHECK, ScheduleType.BAGGAGE_DROP -> AnalyticsConstant.FlightDetailTab.FLIGHT_DETAIL_BOTTOM_SHEET_BAGGAGE
            ScheduleType.IN_FLIGHT -> AnalyticsConstant.FlightDetailTab.FLIGHT_DETAIL_BOTTOM_SHEET_IN_FLIGHT
            ScheduleType.SECURITY_CHECK, ScheduleType.BOARDING_GATE, ScheduleType.IMMIGRATION, ScheduleType.ORIGIN_AIRPORT, ScheduleType.DESTINATION_AIRPORT, ScheduleType.DESTINATION_ADDRESS -> null
        }
        // ダイアログ内画面のスクリーンビュー送信
        screenName?.let {analyticsTracker.logScreenView(it)}
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 未決済ダイアログからの結果受け取り用にする
        UpdateScheduleLambda(this@FlightDetailBottomSheetDialog).apply {
            CommonDialogNavigation.setDialogResultListener(this@FlightDetailBottomSheetDialog, "REQUEST_KEY_UNPAID_POPUP", this, null)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return EdgeToEdgeBottomSheetDialog(this, requireContext(), theme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogFlightDetailBottomSheetBinding.inflate(
            inflater,
            container,
            false
        )
            .apply {
                // Using the view's lifecycle owner lets the layout's bound view-model values
                // refresh while the view lives.
                this.lifecycleOwner = viewLifecycleOwner
                this.viewModel = this@FlightDetailBottomSheetDialog.viewModel
                // Taps in the list come back to this fragment through the Listener methods below.
                this.detailList.setListener(this@FlightDetailBottomSheetDialog)
                closeButton.setOnClickListener { dismiss() }
            }

        // The view model receives the schedule type and reservation together as one pair each time
        // the view is created.
        viewModel.setScheduleData(Pair(args.type, args.flightReservation))

        binding.root.addOnLayoutChangeListener(
            ActionFlightDetailToWebViewPrepareCollins(this)
        )

        return binding.root
    }

    /**
     * Only mobile check-in acts: it opens the check-in flow URL and then logs the tap. All other
     * types are listed and do nothing.
     */
    override fun onScheduleTypeClick(type: ScheduleType) {
        when (type) {
            ScheduleType.MOBILE_CHECK_IN -> {
                openUrl(endPointConstant.mobileCheckInFlowUrl)
                c0_2.d("tap_point", "flight_todo_mobile_checkin_flow_link", analyticsTracker)
            }
            // 一旦このタイミングでは何もしない
            ScheduleType.BAGGAGE_CHECK, ScheduleType.BAGGAGE_DROP -> Unit
            ScheduleType.IN_FLIGHT -> Unit
            ScheduleType.SECURITY_CHECK, ScheduleType.BOARDING_GATE, ScheduleType.IMMIGRATION, ScheduleType.ORIGIN_AIRPORT, ScheduleType.DESTINATION_AIRPORT, ScheduleType.DESTINATION_ADDRESS -> Unit
        }
    }

    /**
     * Handles the service only when the departure time is known and the current value is not
     * before the threshold. Otherwise, including a null departure time, it falls through to the
     * cannot-connect dialog.
     */
    override fun onInFlightServiceClick(
        inFlightService: InFlightService,
        zipWifiConnectionState: ConnectionState,
        position: Int
    ) {
        val departureDateTime = departureDateTime(args.flightReservation.flight)
        if (departureDateTime != null) {
            val now = j_2.M()
            val threshold = departureDateTime.K(30L)
            val nowEpochSecond = now.S()
            val thresholdEpochSecond = threshold.S()
            // 現在時刻が基準時刻より前でなければ機内サービスの処理に進む
            val isBeforeThreshold = nowEpochSecond < thresholdEpochSecond ||
                (nowEpochSecond == thresholdEpochSecond && now.m.n.p < threshold.m.n.p)
            // The S() values are compared first, and the nested p field only breaks ties. S() 999
            // against 1000 counts as before and shows the dialog. 1000 against 1000 with p 5
            // against 7 also counts as before. Equal values in both count as not before, so
            // handling goes on.
            if (!isBeforeThreshold) {
                // With no connection, the Wi-Fi settings dialog opens instead and no service is
                // handled.
                if (zipWifiConnectionState == ConnectionState.NOT_CONNECTED) {
                    findNavController().navigateSafely(
                        ActionOnlyNavDirections(R.id.action_flight_detail_bottom_sheet_dialog_to_wifi_setting_dialog)
                    )
                    return
                }
                // Ordinal 0 opens the in-flight service screen, passing the tapped position and
                // this class's name, unless NavigationGuard says to skip the current destination.
                // Ordinals 1 and 2 both open the Wi-Fi portal URL. Any other ordinal does nothing,
                // but it still returns without showing the dialog.
                when (inFlightService.ordinal) {
                    0 -> {
                        val navController = findNavController()
                        if (!NavigationGuard.shouldSkip(navController.currentDestination?.id)) {
                            navController.navigateSafely(
                                InFlightServiceDirections(position, FlightDetailBottomSheetDialog::class.java.name)
                            )
                        }
                    }
                    1 -> openUrl(endPointConstant.wifiPortalUrl)
                    2 -> openUrl(endPointConstant.wifiPortalUrl)
                }
                return
            }
        }
        // Reached when the departure time is null or the check finds it is still before the
        // threshold. Shows a dialog with only a close button and no result listener.
        val data = CommonDialogFragment.Data(
            title = getString(R.string.flight_dialog_inflight_cannot_connect_title),
            message = getString(R.string.flight_dialog_inflight_cannot_connect_desc),
            negativeButtonText = getString(R.string.common_button_close)
        )
        findNavController().navigateSafely(ToCommonDialogAction(data, null))
    }

    /** A tap on an in-flight menu entry; handled by onInFlightServiceClick. */
    override fun onTabClick(tab: FlightDetailTab, wifiConnectionState: ConnectionState, passengerId: Int) =
        onInFlightServiceClick(tab, wifiConnectionState, passengerId)

    /**
     * Opens any URL the list hands over, but always logs the tap as the check-in button.
     */
    override fun onLinkClick(url: String) {
        openUrl(url)
        c0_2.d("tap_point", "flight_todo_mobile_checkin_checkin_button", analyticsTracker)
    }

    /**
     * A null url is passed on as is. requireActivity throws if the fragment is not attached.
     */
    internal fun openUrl(url: String?) {
        findNavController().openWebViewFragment(requireActivity().z0().x, externalBrowserUrl = url)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Observing with viewLifecycleOwner ties CheckInReviewHandler to the view's life, so it
        // stops getting reservation updates once the view is destroyed.
        viewModel.flightReservations.observe(viewLifecycleOwner, Observer(CheckInReviewHandler(this)))
    }

    /**
     * Unlike openUrl, passes the booking reference and passenger names from the nav args along to
     * the web view.
     */
    internal fun openWebViewWithFlightInfo(url: String?) {
        val setFlightInformation = WebViewParam.SetFlightInformation(
            bookingReferenceNumber = args.flightReservation.confirmationNumber,
            firstName = passengerFirstName(args.flightReservation),
            lastName = passengerLastName(args.flightReservation)
        )
        findNavController().navigateToWebView(
            requireActivity().z0().x,
            url,
            setFlightInformation
        )
    }

}
