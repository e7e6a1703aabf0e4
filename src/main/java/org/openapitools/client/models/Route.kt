/*
 * Describes a trip from an origin to a destination with an optional transit airport, and writes it
 * to an Android Parcel as two AirportPlaceInfo values followed by the optional third one.
 */
package org.openapitools.client.models

import android.os.Parcel
import android.os.Parcelable

import moshi.Json

import moshi.JsonClass


@JsonClass(generateAdapter = true)
data class Route (

    @Json(name = "origin")
    val origin: AirportPlaceInfo,

    @Json(name = "destination")
    val destination: AirportPlaceInfo,

    @Json(name = "transit")
    val transit: AirportPlaceInfo? = null

): Parcelable  {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        origin.writeToParcel(parcel, flags)
        destination.writeToParcel(parcel, flags)
        // transit is preceded by a 0 or 1 marker because it may be null; the reader checks this
        // int before deciding whether a third AirportPlaceInfo follows.
        if (transit == null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            transit.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<Route> {
        override fun createFromParcel(parcel: Parcel): Route {
            // Arguments evaluate left to right, which matches the write order of origin,
            // destination, marker, transit.
            return Route(origin = AirportPlaceInfo.CREATOR.createFromParcel(parcel), destination = AirportPlaceInfo.CREATOR.createFromParcel(parcel), transit = if (parcel.readInt() == 0)  null else AirportPlaceInfo.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<Route?> {
            return arrayOfNulls(size)
        }
    }

}
