package dialog

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.flightdetail.nav.FlightDetailViewModel
import app.reservation.myFirstName
import app.reservation.myLastName
import app.webview.navigateToWebView
import net.peldevia.paxapp.R
import net.peldevia.paxapp.ui.flightdetail.flightrecommendation.FlightRecommendationFragment
import net.peldevia.paxapp.webviewmodel.WebViewParam

/**
 * The positive button of the unpaid dialog opened from the recommendation page. As the flight
 * detail screen's own unpaid payment tap, it opens the reservation page (where the payment is
 * made) from the detail screen around the page, with the confirmation number and my passenger's
 * name. Does nothing until the reservation has loaded.
 */
class UnpaidRecommendationDialogListener(private val fragment: FlightRecommendationFragment) : () -> Unit {
    override fun invoke() {
        // The view model shared by the flight detail graph, as the recommendation page holds it.
        val entry = fragment.findNavController().getBackStackEntry(R.id.flight_detail_nav_graph)
        val viewModel = ViewModelProvider(entry, fragment.viewModelFactory)[FlightDetailViewModel::class.java]
        val reservation = viewModel.flightReservationData.value?.flightReservation ?: return
        val parent = fragment.requireParentFragment()
        parent.findNavController().navigateToWebView(
            parent,
            fragment.endPointConstant.reservationUrl(),
            WebViewParam.SetFlightInformation(
                reservation.confirmationNumber,
                reservation.myFirstName,
                reservation.myLastName
            )
        )
    }
}
