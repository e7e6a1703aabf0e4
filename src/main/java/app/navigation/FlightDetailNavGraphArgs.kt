/*
 * Rebuilds the flight-detail navigation arguments from a Bundle. Each of the three keys must be
 * present and non-null, otherwise it throws IllegalArgumentException right away.
 */
package app.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import net.peldevia.paxapp.model.FlightDetailDirectionType

public data class FlightDetailNavGraphArgs(
  public val confirmationNumber: String,
  public val physicalFlightId: Int,
  public val directionType: FlightDetailDirectionType,
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): FlightDetailNavGraphArgs {
      // The class loader is set before any value is read, so a Parcelable or Serializable
      // directionType can be resolved with this class's loader.
      bundle.setClassLoader(FlightDetailNavGraphArgs::class.java.classLoader)
      val __confirmationNumber : String?
      if (bundle.containsKey("confirmationNumber")) {
        // containsKey is also true when a null is stored under the key, so the null check below is
        // still needed.
        __confirmationNumber = bundle.getString("confirmationNumber")
        if (__confirmationNumber == null) {
          throw IllegalArgumentException("Argument \"confirmationNumber\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"confirmationNumber\" is missing and does not have an android:defaultValue")
      }
      val __physicalFlightId : Int
      // getInt returns 0 for a missing key, so presence is checked first. A stored 0 is accepted
      // as a real id.
      if (bundle.containsKey("physicalFlightId")) {
        __physicalFlightId = bundle.getInt("physicalFlightId")
      } else {
        throw IllegalArgumentException("Required argument \"physicalFlightId\" is missing and does not have an android:defaultValue")
      }
      val __directionType : FlightDetailDirectionType?
      if (bundle.containsKey("directionType")) {
        // The type check runs only once the key is found. If the type is neither Parcelable nor
        // Serializable, it throws UnsupportedOperationException even though the key is there.
        if (Parcelable::class.java.isAssignableFrom(FlightDetailDirectionType::class.java) ||
            Serializable::class.java.isAssignableFrom(FlightDetailDirectionType::class.java)) {
          __directionType = bundle.get("directionType") as FlightDetailDirectionType?
        } else {
          throw UnsupportedOperationException(FlightDetailDirectionType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__directionType == null) {
          throw IllegalArgumentException("Argument \"directionType\" is marked as non-null but was passed a null value.")
        }
      } else {
        // For example, a Bundle that holds only confirmationNumber and physicalFlightId fails here
        // with the missing-argument message.
        throw IllegalArgumentException("Required argument \"directionType\" is missing and does not have an android:defaultValue")
      }
      return FlightDetailNavGraphArgs(__confirmationNumber, __physicalFlightId, __directionType)
    }
  }
}
