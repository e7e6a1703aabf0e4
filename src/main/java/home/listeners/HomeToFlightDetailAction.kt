/*
 * Describes the navigation from the home screen to the flight detail screen, carrying a
 * confirmation number, a physical flight id and a direction type. The navigation component takes
 * the destination from getActionId and the Bundle from getArguments. equals, hashCode and toString
 * compare and print instances by these three values.
 */
package home.listeners

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import net.peldevia.paxapp.R
import net.peldevia.paxapp.model.FlightDetailDirectionType

public class HomeToFlightDetailAction(
  public val confirmationNumber: String,
  public val physicalFlightId: Int,
  public val directionType: FlightDetailDirectionType,
) : NavDirections {
  public override fun getActionId(): Int = R.id.action_home_fragment_to_flight_detail_fragment

  public override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("confirmationNumber", this.confirmationNumber)
      result.putInt("physicalFlightId", this.physicalFlightId)
      // The branch is chosen from the declared class, not from the instance. A Kotlin enum is
      // Serializable through java.lang.Enum, so if FlightDetailDirectionType is an enum that is
      // not Parcelable, it takes the Serializable branch.
      if (Parcelable::class.java.isAssignableFrom(FlightDetailDirectionType::class.java)) {
        result.putParcelable("directionType", this.directionType as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(FlightDetailDirectionType::class.java)) {
        result.putSerializable("directionType", this.directionType as Serializable)
      } else {
        // Reached only when the class is neither Parcelable nor Serializable, and then every call
        // to getArguments fails.
        throw UnsupportedOperationException(FlightDetailDirectionType::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }

      return result
    }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is HomeToFlightDetailAction) return false

    if (this.confirmationNumber != other.confirmationNumber) return false
    if (this.physicalFlightId != other.physicalFlightId) return false
    if (this.directionType != other.directionType) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = confirmationNumber.hashCode()
    // Uses the usual multiply-by-31 combination, so two actions that are equal under equals give
    // the same hash.
    result = 31 * result + physicalFlightId
    result = 31 * result + directionType.hashCode()
    return result
  }

  public override fun toString(): String =
      "ActionHomeFragmentToFlightDetailFragment(confirmationNumber=${this.confirmationNumber}, physicalFlightId=${this.physicalFlightId}, directionType=${this.directionType})"
}
