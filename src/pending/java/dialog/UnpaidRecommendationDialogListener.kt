package dialog

import net.peldevia.paxapp.ui.flightdetail.FlightDetailFragment
import net.peldevia.paxapp.ui.flightdetail.flightrecommendation.FlightRecommendationFragment

/**
 * The positive button of the unpaid dialog opened from the recommendation page: the flight detail
 * screen around that page opens the reservation page, where the payment is made. Does nothing
 * until the reservation has loaded.
 */
class UnpaidRecommendationDialogListener(private val fragment: FlightRecommendationFragment) : () -> Unit {
    override fun invoke() {
        val parent = fragment.requireParentFragment() as FlightDetailFragment
        parent.viewModel.flightReservationData.value?.let {
            parent.onUnpaidPaymentClicked(it.flightReservation)
        }
    }
}
