package flightreservation

import androidx.fragment.app.c0_2
import net.peldevia.paxapp.ui.flight.reservation.FlightReservationFragment

class PassportInfoCancelAction(private val fragment: FlightReservationFragment) : () -> Unit {
  public override operator fun invoke() {
    // Cancel only records the tap and changes no view model state.
    c0_2.d("tap_point", "passport_info_dialog_cancel_button", fragment.analyticsManager)
  }
}
