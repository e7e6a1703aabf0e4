/*
 * Describes a navigation action from the flight detail sheet to the web view prepare fragment,
 * carrying a passenger id and an optional request key. The navigation component reads the action
 * id and the arguments bundle. equals and hashCode make two directions with the same values
 * compare equal.
 */
package app.flightdetail.popup

import android.os.Bundle
import androidx.navigation.NavDirections
import net.peldevia.paxapp.R

class ActionFlightDetailToWebViewPrepareCollins(
    val passengerId: Int,
    val requestKey: String?
) : NavDirections {

    override fun getActionId(): Int { return R.id.action_flight_detail_bottom_sheet_dialog_to_web_view_prepare_collins_fragment }

    override fun getArguments(): Bundle {
            val result: Bundle = Bundle()
            result.putInt("passengerId", this.passengerId)
            // A null requestKey is still stored under its key, so the bundle always contains both
            // keys.
            result.putString("requestKey", this.requestKey)
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other == null || javaClass !== other.javaClass) {
            return false
        }

        other as ActionFlightDetailToWebViewPrepareCollins

        if (passengerId != other.passengerId) {
            return false
        }
        if (requestKey != other.requestKey) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        var result = passengerId
        // requestKey.hashCode() on a null String? returns 0, so a null key hashes without
        // throwing; for example passengerId 7 with a null key gives 31 * 7 + 0 = 217.
        result = 31 * result + requestKey.hashCode()
        return result
    }

    override fun toString(): String {
        return "ActionFlightDetailBottomSheetDialogToWebViewPrepareCollinsFragment(passengerId=$passengerId, requestKey=$requestKey)"
    }
}
