/*
 * Holds one page of flight reservations, with a hasNext flag, the current page number and a list
 * of string IDs, mapped to JSON by Moshi and carried as an Android Parcel. writeToParcel and
 * FlightReservationsCreator use the same sequence: the list size, each reservation's own fields,
 * hasNext as an int, currentPage, then the string list.
 */
package org.openapitools.client.models

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FlightReservations (

    @Json(name = "flightReservations")
    val flightReservations: List<FlightReservation>,

    @Json(name = "hasNext")
    val hasNext: Boolean,

    @Json(name = "currentPage")
    val currentPage: Int,

    @Json(name = "appFlightDetailIds")
    val appFlightDetailIds: List<String>
) : Parcelable {
    object FlightReservationsCreator : Parcelable.Creator<FlightReservations> {
        override fun createFromParcel(parcel: Parcel): FlightReservations {
            return FlightReservations(
                flightReservations = mutableListOf<FlightReservation>().apply {
                    // The leading count sets how many reservations are read, and 0 gives an empty
                    // list. Each element reads its own fields from the same parcel position.
                    repeat(parcel.readInt()) {
                        add(FlightReservation.CREATOR.createFromParcel(parcel))
                    }
                },
                hasNext = (parcel.readInt() != 0),
                currentPage = parcel.readInt(),
                appFlightDetailIds = parcel.createStringArrayList()!!,
            )
        }

        override fun newArray(size: Int): Array<FlightReservations?> {
            return Array(size) { null }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FlightReservations> = FlightReservationsCreator
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(flightReservations.size)
        flightReservations.forEach {
            it.writeToParcel(dest, flags)
        }
        dest.writeInt(if (hasNext) 1 else 0)
        dest.writeInt(currentPage)
        dest.writeStringList(appFlightDetailIds)

    }
}
