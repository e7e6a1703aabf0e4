/*
 * Holds the two required navigation arguments of the flight detail sheet and rebuilds them from a
 * Bundle. fromBundle reads type first, then flightReservation. It throws on the first argument
 * that is missing, that is null, or whose class can't be stored in a bundle. equals, hashCode and
 * toString cover both fields.
 */
package app.flightdetail.popup

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import net.peldevia.paxapp.ui.data.ScheduleType
import org.openapitools.client.models.FlightReservation

class FlightDetailBottomSheetDialogArgs(
    val type: ScheduleType,
    val flightReservation: FlightReservation
) : NavArgs {

    /** The schedule type, under the name the click listeners read it. */
    val scheduleType get() = type

    /** The flight reservation, under the name the click listeners read it. */
    val reservation get() = flightReservation

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other == null || javaClass !== other.javaClass) {
            return false
        }

        other as FlightDetailBottomSheetDialogArgs

        if (type != other.type) {
            return false
        }
        if (flightReservation != other.flightReservation)
            return false

        return true
    }

    override fun hashCode(): Int {
        // Combines both field hashes, so equal args give equal hashes; for example field hashes 3
        // and 5 give 31 * 3 + 5 = 98.
        var result = type.hashCode()
        result = 31 * result + flightReservation.hashCode()
        return result
    }

    override fun toString(): String {
        return "FlightDetailBottomSheetDialogArgs(type=$type, flightReservation=$flightReservation)"
    }

    companion object {
        /**
         * Lets Java callers call fromBundle directly on the class instead of going through
         * Companion.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): FlightDetailBottomSheetDialogArgs {
            // Sets the class loader before any read so the bundle can unparcel the app's own
            // argument classes.
            bundle.classLoader = FlightDetailBottomSheetDialogArgs::class.java.classLoader
            val type: ScheduleType?
            if (bundle.containsKey("type")) {
                // This checks the class, not the value, so it gives the same answer on every call;
                // if ScheduleType were neither Parcelable nor Serializable, every call would throw
                // UnsupportedOperationException.
                if (Parcelable::class.java.isAssignableFrom(ScheduleType::class.java) ||
                    Serializable::class.java.isAssignableFrom(ScheduleType::class.java)
                ) {
                    // A value of another class fails this cast with ClassCastException. Because
                    // containsKey was true, a null here means the key was stored with an explicit
                    // null, which the next check rejects.
                    type = bundle.get("type") as ScheduleType?
                    if (type == null) {
                        throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(ScheduleType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
            }
            val flightReservation: FlightReservation?
            if (bundle.containsKey("flightReservation")) {
                if (Parcelable::class.java.isAssignableFrom(FlightReservation::class.java) ||
                    Serializable::class.java.isAssignableFrom(FlightReservation::class.java)
                ) {
                    // Same rules as for type: a wrong class throws ClassCastException and an
                    // explicit null throws IllegalArgumentException.
                    flightReservation = bundle.get("flightReservation") as FlightReservation?
                    if (flightReservation == null) {
                        throw IllegalArgumentException("Argument \"flightReservation\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(FlightReservation::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"flightReservation\" is missing and does not have an android:defaultValue")
            }
            return FlightDetailBottomSheetDialogArgs(type, flightReservation)
        }
    }
}
