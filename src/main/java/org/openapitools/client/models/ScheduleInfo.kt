/*
 * Identifies a scheduled flight by its airports, flight number, departure time and two integer
 * flight ids, and writes these to an Android Parcel in declaration order. createFromParcel must
 * read the same six values in the same order.
 */
package org.openapitools.client.models

import android.os.Parcel
import android.os.Parcelable

import moshi.Json

import moshi.JsonClass


import org.threeten.bp.OffsetDateTime
import time.TimeValue

@JsonClass(generateAdapter = true)
data class ScheduleInfo (

    @Json(name = "origin")
    val origin: kotlin.String,

    @Json(name = "destination")
    val destination: kotlin.String,

    @Json(name = "flightNumber")
    val flightNumber: kotlin.String,

    @Json(name = "departureDate")
    val departureDate: TimeValue,

    @Json(name = "logicalFlightId")
    val logicalFlightId: kotlin.Int,

    @Json(name = "physicalFlightId")
    val physicalFlightId: kotlin.Int

): Parcelable  {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(origin)
        parcel.writeString(destination)
        parcel.writeString(flightNumber)
        // TimeValue goes through Java serialization, which stores it as a serialized object in the
        // parcel and needs readSerializable with a cast when it is read back.
        parcel.writeSerializable(departureDate)
        parcel.writeInt(logicalFlightId)
        parcel.writeInt(physicalFlightId)
    }

    companion object CREATOR : Parcelable.Creator<ScheduleInfo> {
        override fun createFromParcel(parcel: Parcel): ScheduleInfo {

            // The !! assertions hold because writeToParcel writes only non-null strings; a parcel
            // from another source with a null string would throw here.
            return ScheduleInfo(
                origin = parcel.readString()!!,
                destination = parcel.readString()!!,
                flightNumber = parcel.readString()!!,
                departureDate = parcel.readSerializable() as TimeValue,
                logicalFlightId = parcel.readInt(),
                physicalFlightId = parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ScheduleInfo?> {
            return arrayOfNulls(size)
        }
    }
}
