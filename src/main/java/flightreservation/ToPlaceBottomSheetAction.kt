/*
 * Navigation directions from the flight reservation screen to the place bottom sheet, carrying one
 * Boolean argument under the key isDeparture, which defaults to true.
 */
package flightreservation

import android.os.Bundle
import androidx.navigation.NavDirections
import net.peldevia.paxapp.R

class ToPlaceBottomSheetAction(
  public val isDeparture: Boolean = true,
) : NavDirections {
  public override fun getActionId(): Int = R.id.action_flight_reservation_fragment_to_flight_reservation_place_bottom_sheet_dialog_fragment

  public override fun getArguments(): Bundle {
      val result = Bundle()
      result.putBoolean("isDeparture", this.isDeparture)
      return result
    }

  /**
   * Equality depends only on isDeparture, and hashCode maps true to 1 and false to 0, so equal
   * actions share a hash.
   */
  public override operator fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false
    other as ToPlaceBottomSheetAction
    if (this.isDeparture != other.isDeparture) return false
    return true
  }

  public override fun hashCode(): Int {
    return if (this.isDeparture) 1 else 0
  }

  public override fun toString(): String {
    return "ActionFlightReservationFragmentToFlightReservationPlaceBottomSheetDialogFragment(isDeparture=${this.isDeparture})"
  }
}
