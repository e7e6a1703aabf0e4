/*
 * Carries one airport's code, local and English city and airport names, country code, time zone
 * and floor map URL, read from JSON by the keys in the annotations and passed between Android
 * components as a Parcelable. The JSON adapter is generated from those annotations, but the parcel
 * form is written by hand. writeToParcel writes the eight strings in constructor order, and
 * CREATOR.createFromParcel reads them back in that same order, so the two lists must always change
 * together.
 */
package org.openapitools.client.models

import android.os.Parcel
import android.os.Parcelable
import json.Json

import json.JsonClass


@JsonClass(generateAdapter = true)
data class AirportInfo
(
    @Json(name = "airportCode")
    val airportCode: kotlin.String,

    @Json(name = "cityName")
    val cityName: kotlin.String,

    @Json(name = "englishCityName")
    val englishCityName: kotlin.String,

    @Json(name = "airportName")
    val airportName: kotlin.String,

    @Json(name = "englishAirportName")
    val englishAirportName: kotlin.String,

    @Json(name = "countryCode")
    val countryCode: kotlin.String,

    @Json(name = "timeZone")
    val timeZone: kotlin.String,

    @Json(name = "floorMapUrl")
    val floorMapUrl: kotlin.String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    // The strings are written with no field tags, so only their position identifies each value
    // when the parcel is read.
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            this.writeString(airportCode)
            this.writeString(cityName)
            this.writeString(englishCityName)
            this.writeString(airportName)
            this.writeString(englishAirportName)
            this.writeString(countryCode)
            this.writeString(timeZone)
            this.writeString(floorMapUrl)
        }
    }

    companion object CREATOR : Parcelable.Creator<AirportInfo> {
        override fun createFromParcel(parcel: Parcel): AirportInfo {
            // Each !! throws NullPointerException if the parcel holds null at that slot, because
            // every property is non-null.
            return AirportInfo(
                airportCode = parcel.readString()!!,
                cityName = parcel.readString()!!,
                englishCityName = parcel.readString()!!,
                airportName = parcel.readString()!!,
                englishAirportName = parcel.readString()!!,
                countryCode = parcel.readString()!!,
                timeZone = parcel.readString()!!,
                floorMapUrl = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<AirportInfo?> {
            return arrayOfNulls(size)
        }
    }
}
