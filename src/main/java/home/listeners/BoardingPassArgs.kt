/*
 * Navigation directions from home to the boarding pass screen that carry one flight reservation.
 * getArguments puts the reservation under the key "data": as a parcelable if its class implements
 * Parcelable, otherwise as a serializable. Equality and hash code depend only on that reservation,
 * so two instances with equal reservations count as the same directions.
 */
package home.listeners

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import net.peldevia.paxapp.R
import org.openapitools.client.models.FlightReservation

// This class provides type safe navigation through given navigation action
internal class BoardingPassArgs(val data: FlightReservation) : NavDirections {

    override fun getActionId(): Int = R.id.action_home_fragment_to_boarding_pass_fragment

    override fun getArguments(): Bundle {
            val result = Bundle()
            // The check is made on the declared class, not the instance, so every call takes the
            // same branch, and a class implementing neither interface makes every call throw.
            if (Parcelable::class.java.isAssignableFrom(FlightReservation::class.java)) {
                result.putParcelable("data", data as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(FlightReservation::class.java)) {
                result.putSerializable("data", data as Serializable)
            } else {
                throw UnsupportedOperationException(
                    "${FlightReservation::class.java.name} must implement Parcelable or Serializable or must be an Enum."
                )
            }
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as BoardingPassArgs
        if (data != other.data) return false
        return true
    }

    override fun hashCode(): Int {
        return data.hashCode()
    }

    override fun toString() = "ActionHomeFragmentToBoardingPassFragment(data=$data)"
}
