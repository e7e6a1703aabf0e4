/*
 * Holds a list of ChangedFlightInfo entries together with one Type value, mapped from JSON by
 * Moshi and passed as a Parcelable. writeToParcel emits the list count, then each entry, then the
 * type's name, and ChangedFlightsCreator reads them back in that same order, so the two methods
 * must change together.
 */
package org.openapitools.client.models

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChangedFlights (

    @Json(name = "data")
    val `data`: kotlin.collections.List<ChangedFlightInfo>,

    @Json(name = "type")
    val type: ChangedFlights.Type
) : Parcelable {

    /**
     * Values: DEPARTURE_DATE,FLIGHT_STATUS,GATE
     */
    enum class Type(val value: kotlin.String) {
        @Json(name = "DEPARTURE_DATE")
        DEPARTURE_DATE("DEPARTURE_DATE"),
        @Json(name = "FLIGHT_STATUS")
        FLIGHT_STATUS("FLIGHT_STATUS"),
        @Json(name = "GATE")
        GATE("GATE")
    }
    class ChangedFlightsCreator: Parcelable.Creator<ChangedFlights> {
        override fun createFromParcel(parcel: Parcel): ChangedFlights {
            // The list is written as its size followed by each element
            val size = parcel.readInt()
            // A count of 0 gives an empty list and reads no entries; entries carry no separators,
            // so the count alone decides where the type string begins.
            val _data = ArrayList<ChangedFlightInfo>(size).apply {
                repeat(size) {
                    add(ChangedFlightInfo.CREATOR.createFromParcel(parcel))
                }
            }
            // valueOf throws IllegalArgumentException for a name outside Type, and the !! throws
            // if the string read is null.
            val _type = ChangedFlights.Type.valueOf(parcel.readString()!!)

            return ChangedFlights(
                    `data` = _data,
                    type = _type
            )
        }

        override fun newArray(size: Int): Array<ChangedFlights?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(`data`.size)
        `data`.forEach { it -> it.writeToParcel(parcel, flags) }
        parcel.writeString(type.name)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ChangedFlights> = ChangedFlightsCreator()
    }
}
