/*
 * Holds an occurrence time, a Type, two optional replacement times and an optional message,
 * decoded from JSON by a Moshi-generated adapter and passed between Android components as a
 * Parcel. writeToParcel and the Parcel constructor must write and read the five fields in the same
 * order, because Parcel values carry no names.
 */
package org.openapitools.client.models

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import org.threeten.bp.OffsetDateTime
import time.TimeValue

@JsonClass(generateAdapter = true)
data class FlightManagementIrregularInfo(
    @Json(name = "occurenceDate") val occurenceDate: TimeValue,
    @Json(name = "type") val type: Type,
    @Json(name = "modifiedDepartureTime") val modifiedDepartureTime: TimeValue? = null,
    @Json(name = "modifiedArrivalTime") val modifiedArrivalTime: TimeValue? = null,
    @Json(name = "message") val message: String? = null
) : Parcelable {

    /**
     * Each constant's Json name and value match its Kotlin name, so the JSON text and the
     * type.name written to the Parcel are the same string.
     */
    enum class Type(val value: String) {
        @Json(name = "CANCELED") CANCELED("CANCELED"),
        @Json(name = "DELAY") DELAY("DELAY"),
        @Json(name = "ADVANCED") ADVANCED("ADVANCED"),
        @Json(name = "TIME_CHANGE") TIME_CHANGE("TIME_CHANGE"),
        @Json(name = "DESTINATION_CHANGE") DESTINATION_CHANGE("DESTINATION_CHANGE"),
        @Json(name = "CHANGED") CHANGED("CHANGED")
    }

    /**
     * Reads fields in the order writeToParcel writes them. A null first value fails the non-null
     * TimeValue cast, a null type string fails at !!, and valueOf throws on any name that is not a
     * constant.
     */
    constructor(Parcel: Parcel) : this(
        Parcel.readSerializable() as TimeValue,
        Type.valueOf(Parcel.readString()!!),
        Parcel.readSerializable() as TimeValue?,
        Parcel.readSerializable() as TimeValue?,
        Parcel.readString()
    )

    override fun writeToParcel(writeParcel: Parcel, flags: Int) {
        writeParcel.writeSerializable(occurenceDate)
        writeParcel.writeString(type.name)
        // Null is allowed for both modified times and the message, and reads back as null.
        writeParcel.writeSerializable(modifiedDepartureTime)
        writeParcel.writeSerializable(modifiedArrivalTime)
        writeParcel.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR: Parcelable.Creator<FlightManagementIrregularInfo> {
        override fun createFromParcel(createParcel: Parcel): FlightManagementIrregularInfo {
            return FlightManagementIrregularInfo(createParcel)
        }

        override fun newArray(size: Int): Array<FlightManagementIrregularInfo?> {
            return arrayOfNulls(size)
        }
    }
}
