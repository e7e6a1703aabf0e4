package app.flightdetail.nav

import androidx.navigation.fragment.findNavController
import extensions.navigateSafely
import kotlinx.coroutines.flow.first
import net.peldevia.paxapp.ui.data.ScheduleType
import net.peldevia.paxapp.ui.flightdetail.FlightDetailFragment

class ShowPopUpCoroutine(
    private val fragment: FlightDetailFragment,
    private val type: ScheduleType,
) {
    suspend operator fun invoke() {
        // Waits for only the first value of flightReservationFlow; when it or its reservation is null,
        // nothing is shown.
        val flightReservation = fragment.viewModel.flightReservationFlow.first()?.flightReservation ?: return
        // The bottom sheet receives both the schedule type and that reservation.
        fragment.findNavController().navigateSafely(
            ActionToFlightDetailBottomSheet(
                type = type,
                flightReservation = flightReservation,
            ),
        )
    }
}
