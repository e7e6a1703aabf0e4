/*
 * Builds the navigation action that carries one reservation to the boarding pass screen:
 * getActionId names the nav graph action, and getArguments packs the reservation into a Bundle
 * under the key data.
 */
package app.flightdetail.nav

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import net.peldevia.paxapp.R
import org.openapitools.client.models.FlightReservation

/**
 * Navigation action from the flight detail screen to the boarding pass screen.
 */
data class ActionToBoardingPassFragment(
    /** Reservation data to be passed to destination fragment. */
    val data: FlightReservation,
) : NavDirections {
    override fun getActionId(): Int = R.id.action_flight_detail_fragment_to_boarding_pass_fragment

    override fun getArguments(): Bundle {
            val result = Bundle()
            // The test looks at the declared class, not the value, so the same branch runs on
            // every call. Parcelable is tried first, so a type that implements both interfaces is
            // stored as a Parcelable.
            if (Parcelable::class.java.isAssignableFrom(FlightReservation::class.java)) {
                result.putParcelable("data", this.data as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(FlightReservation::class.java)) {
                result.putSerializable("data", this.data as Serializable)
            } else {
                throw UnsupportedOperationException(
                    FlightReservation::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.",
                )
            }
            return result
        }

    override fun toString(): String =
        "ActionFlightDetailFragmentToBoardingPassFragment(data=$data)"
}
