/*
 * Builds the navigation action that opens the flight detail bottom sheet with a schedule type and
 * a reservation. getArguments puts both into one Bundle under the keys type and flightReservation,
 * choosing Parcelable or Serializable storage for each by its declared class.
 */
package app.flightdetail.nav

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import net.peldevia.paxapp.R
import net.peldevia.paxapp.ui.data.ScheduleType
import org.openapitools.client.models.FlightReservation

/**
 * Navigation action from the flight screen to the flight detail bottom sheet dialog.
 */
data class ActionToFlightDetailBottomSheet(
    /** Schedule type to be passed to the dialog. */
    val type: ScheduleType,
    /** Reservation data to be passed to the dialog. */
    val flightReservation: FlightReservation,
) : NavDirections {
    /**
     * Resource id of the nav graph action; the NavController looks it up in the current graph when
     * navigating with this object.
     */
    override fun getActionId(): Int = R.id.action_flightFragment_to_flightDetailBottomSheetDialog

    override fun getArguments(): Bundle {
            val result = Bundle()
            // Each argument is checked on its own, so the two may be stored in different ways. An
            // enum type passes the Serializable branch because Java enums implement Serializable.
            if (Parcelable::class.java.isAssignableFrom(ScheduleType::class.java)) {
                result.putParcelable("type", this.type as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ScheduleType::class.java)) {
                result.putSerializable("type", this.type as Serializable)
            } else {
                throw UnsupportedOperationException(
                    ScheduleType::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.",
                )
            }
            // Runs only after type has been stored; if this throws, the partly filled Bundle is
            // discarded.
            if (Parcelable::class.java.isAssignableFrom(FlightReservation::class.java)) {
                result.putParcelable("flightReservation", this.flightReservation as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(FlightReservation::class.java)) {
                result.putSerializable("flightReservation", this.flightReservation as Serializable)
            } else {
                throw UnsupportedOperationException(
                    FlightReservation::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.",
                )
            }
            return result
        }

    override fun toString(): String =
        "ActionFlightFragmentToFlightDetailBottomSheetDialog(type=$type, flightReservation=$flightReservation)"
}
