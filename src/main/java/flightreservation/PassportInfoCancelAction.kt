/*
 * Logs a tap on the passport info dialog's cancel button to analytics; it neither navigates nor
 * changes view-model state.
 */
package flightreservation

import androidx.core.os.bundleOf
import net.peldevia.paxapp.ui.flight.reservation.FlightReservationFragment

class PassportInfoCancelAction(private val fragment: FlightReservationFragment) : () -> Unit {
  public override operator fun invoke() {
    fragment.peldeViaFirebaseAnalyticsManager.logTap(bundleOf("tap_point" to "passport_info_dialog_cancel_button"))
  }
}
