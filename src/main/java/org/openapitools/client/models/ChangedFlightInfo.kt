/*
 * Holds one flight change as a record: route, flight number, departure time, the new and optional
 * previous value, the creation time, and logical and physical flight ids. Moshi reads and writes
 * it as JSON through a generated adapter, and Android carries it across processes as a Parcelable.
 * writeToParcel and CREATOR.createFromParcel must handle the fields in the same order and with the
 * same types, because a Parcel stores values by position, not by name.
 */
package org.openapitools.client.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.threeten.bp.OffsetDateTime

@JsonClass(generateAdapter = true)
public data class ChangedFlightInfo(
    @Json(name = "origin")
    public val origin: String,
    @Json(name = "destination")
    public val destination: String,
    @Json(name = "flightNumber")
    public val flightNumber: String,
    @Json(name = "departureDate")
    public val departureDate: OffsetDateTime,
    @Json(name = "valueTo")
    public val valueTo: String,
    @Json(name = "createdAt")
    public val createdAt: OffsetDateTime,
    @Json(name = "logicalFlightId")
    public val logicalFlightId: Int,
    @Json(name = "physicalFlightId")
    public val physicalFlightId: Int,
    @Json(name = "valueFrom")
    public val valueFrom: String? = null
) : Parcelable {
    override fun describeContents(): Int = 0
    /**
     * Both dates are written as Serializable objects, and valueFrom may be written as null.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(origin)
        out.writeString(destination)
        out.writeString(flightNumber)
        out.writeSerializable(departureDate)
        out.writeString(valueTo)
        out.writeSerializable(createdAt)
        out.writeInt(logicalFlightId)
        out.writeInt(physicalFlightId)
        out.writeString(valueFrom)
    }

    public companion object CREATOR : Parcelable.Creator<ChangedFlightInfo> {
        /**
         * Reads the fields back in the order writeToParcel wrote them. The !! checks never fail on
         * data from writeToParcel, since those strings were non-null when written. valueFrom skips
         * the check because it may legitimately be null.
         */
        override fun createFromParcel(parcel: Parcel): ChangedFlightInfo {
            return ChangedFlightInfo(
                origin = parcel.readString()!!,
                destination = parcel.readString()!!,
                flightNumber = parcel.readString()!!,
                departureDate = parcel.readSerializable() as OffsetDateTime,
                valueTo = parcel.readString()!!,
                createdAt = parcel.readSerializable() as OffsetDateTime,
                logicalFlightId = parcel.readInt(),
                physicalFlightId = parcel.readInt(),
                valueFrom = parcel.readString()
            )
        }

        /**
         * Android uses this to build typed arrays; every slot starts as null.
         */
        override fun newArray(size: Int): Array<ChangedFlightInfo?> = arrayOfNulls(size)
    }

}
