/*
 * Carries two image URL strings and a nested GoogleMapInfo, decoded from JSON by Moshi and
 * flattened into a Parcel. The nested object is written inline by its own writeToParcel, with no
 * type header, so the reader calls GoogleMapInfo.CREATOR directly at that position.
 */
package org.openapitools.client.models

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FlightMetaData(
    @Json(name = "cardBackgroundImageUrl") val cardBackgroundImageUrl: String,
    @Json(name = "detailHeaderBackgroudImageUrl") val detailHeaderBackgroudImageUrl: String,
    @Json(name = "googleMapInfo") val googleMapInfo: GoogleMapInfo
) : Parcelable {

    /**
     * Both strings must be non-null in the Parcel, since !! throws on null, and this read order
     * must match writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        GoogleMapInfo.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(writeParcel: Parcel, flags: Int) {
        writeParcel.writeString(cardBackgroundImageUrl)
        writeParcel.writeString(detailHeaderBackgroudImageUrl)
        googleMapInfo.writeToParcel(writeParcel,flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR: Parcelable.Creator<FlightMetaData> {
        override fun createFromParcel(createParcel: Parcel): FlightMetaData {
            return FlightMetaData(createParcel)
        }

        override fun newArray(size: Int): Array<FlightMetaData?> {
            return arrayOfNulls(size)
        }
    }
}
