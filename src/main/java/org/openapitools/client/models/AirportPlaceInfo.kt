/*
 * Holds a short airport description (code, abbreviated airport name, city and country) mapped from
 * JSON keys and carried between Android components as a Parcelable. writeToParcel writes the four
 * strings in declaration order, and createFromParcel reads them in that same order into the
 * constructor. Adding or moving a property means changing both methods.
 */
package org.openapitools.client.models

import android.os.Parcel
import android.os.Parcelable
import json.Json

import json.JsonClass


@JsonClass(generateAdapter = true)
data class AirportPlaceInfo
(

    @Json(name = "airportCode")
    val airportCode: kotlin.String,

    @Json(name = "airportNameAbbr")
    val airportNameAbbr: kotlin.String,

    @Json(name = "cityName")
    val cityName: kotlin.String,

    @Json(name = "countryName")
    val countryName: kotlin.String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            this.writeString(airportCode)
            this.writeString(airportNameAbbr)
            this.writeString(cityName)
            this.writeString(countryName)
        }
    }

    companion object CREATOR : Parcelable.Creator<AirportPlaceInfo> {
        override fun createFromParcel(parcel: Parcel): AirportPlaceInfo {
            // A read in the wrong order would silently swap fields such as cityName and
            // countryName, because every slot is a String.
            return AirportPlaceInfo(
                airportCode = parcel.readString()!!,
                airportNameAbbr = parcel.readString()!!,
                cityName = parcel.readString()!!,
                countryName = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<AirportPlaceInfo?> {
            return arrayOfNulls(size)
        }
    }
}
