package dialog

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.flightdetail.nav.FlightDetailViewModel
import net.peldevia.paxapp.R
import net.peldevia.paxapp.ui.flightdetail.FlightDetailFragment
import net.peldevia.paxapp.ui.flightdetail.flightrecommendation.FlightRecommendationFragment

/**
 * The positive button of the unpaid dialog opened from the recommendation page: the flight detail
 * screen around the page opens the reservation page (where the payment is made) as its own unpaid
 * payment tap does. Does nothing until the reservation has loaded.
 */
class UnpaidRecommendationDialogListener(private val fragment: FlightRecommendationFragment) : () -> Unit {
    override fun invoke() {
        // The view model shared by the flight detail graph, as the recommendation page holds it.
        val entry = fragment.findNavController().getBackStackEntry(R.id.flight_detail_nav_graph)
        val viewModel = ViewModelProvider(entry, fragment.viewModelFactory)[FlightDetailViewModel::class.java]
        val reservation = viewModel.flightReservationData.value?.flightReservation ?: return
        (fragment.requireParentFragment() as FlightDetailFragment).onUnpaidPaymentClicked(reservation)
    }
}
