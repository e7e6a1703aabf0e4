/*
 * Describes one recommended flight route (image, origin and destination cities and airport codes,
 * its fares and an optional title), read from JSON by Moshi and passed between Android components
 * as a Parcelable. The parcel layout is five strings, then a fare count with that many fares, then
 * the title. writeToParcel and createFromParcel must keep this order.
 */
package org.openapitools.client.models

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RecommendedFlight (

    @Json(name = "imageUrl")
    val imageUrl: kotlin.String,

    @Json(name = "originCity")
    val originCity: kotlin.String,

    @Json(name = "originAirportCode")
    val originAirportCode: kotlin.String,

    @Json(name = "destinationCity")
    val destinationCity: kotlin.String,

    @Json(name = "destinationAirportCode")
    val destinationAirportCode: kotlin.String,

    @Json(name = "fares")
    val fares: kotlin.collections.List<FlightFare>,

    @Json(name = "title")
    val title: kotlin.String? = null

) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RecommendedFlight> = object : Parcelable.Creator<RecommendedFlight> {
            override fun createFromParcel(parcel: Parcel): RecommendedFlight {
                // These five strings are non-null, so a null string read here fails the !! with a
                // NullPointerException.
                val imageUrl = parcel.readString()!!
                val originCity = parcel.readString()!!
                val originAirportCode = parcel.readString()!!
                val destinationCity = parcel.readString()!!
                val destinationAirportCode = parcel.readString()!!
                val faresCount = parcel.readInt()
                val fares = ArrayList<FlightFare>(faresCount).apply {
                    repeat(faresCount) { add(FlightFare.CREATOR.createFromParcel(parcel)) }
                }
                // Kotlin evaluates named arguments in the order they are written, so title is read
                // last, after the fares, matching its position in writeToParcel.
                return RecommendedFlight(
                    imageUrl = imageUrl,
                    originCity = originCity,
                    originAirportCode = originAirportCode,
                    destinationCity = destinationCity,
                    destinationAirportCode = destinationAirportCode,
                    fares = fares,
                    title = parcel.readString()
                )
            }
            override fun newArray(size: Int): Array<RecommendedFlight?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(imageUrl)
        parcel.writeString(originCity)
        parcel.writeString(originAirportCode)
        parcel.writeString(destinationCity)
        parcel.writeString(destinationAirportCode)
        parcel.writeInt(fares.size)
        fares.forEach { it.writeToParcel(parcel, flags) }
        // writeString accepts null, so a missing title is stored as a null string and readString
        // returns null for it.
        parcel.writeString(title)
    }
}
