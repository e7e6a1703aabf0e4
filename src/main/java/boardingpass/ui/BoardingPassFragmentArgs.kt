/*
 * Holds the boarding-pass screen's one navigation argument, a non-null FlightReservation under the
 * key "data", and rebuilds it from a Bundle. fromBundle throws at once when the key is absent,
 * when the type cannot travel in a Bundle, or when the stored value is null.
 */
package boardingpass.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import org.openapitools.client.models.FlightReservation

data class BoardingPassFragmentArgs(
    val data: FlightReservation,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BoardingPassFragmentArgs {
            // The class loader is set first so that a Parcelable value can be unmarshalled with
            // the app's classes when it is read below.
            bundle.setClassLoader(BoardingPassFragmentArgs::class.java.classLoader)
            if (!bundle.containsKey("data")) {
                throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
            }
            // This check depends only on the FlightReservation class and not on the bundle, so it
            // either always passes or always throws.
            if (!Parcelable::class.java.isAssignableFrom(FlightReservation::class.java) &&
                !Serializable::class.java.isAssignableFrom(FlightReservation::class.java)
            ) {
                throw UnsupportedOperationException(
                    FlightReservation::class.java.name + " must implement Parcelable or Serializable or must be an Enum.",
                )
            }
            // A stored null makes the cast yield null, and the elvis then throws.
            val data = bundle.get("data") as FlightReservation?
                ?: throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
            return BoardingPassFragmentArgs(data)
        }
    }
}
