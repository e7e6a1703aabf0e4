/*
 * Pairs a code string with a Double amount, mapped from the JSON keys "code" and "value", and
 * parcels them as a string followed by a double.
 */
package org.openapitools.client.models

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FarePrice (

    @Json(name = "code")
    val code: kotlin.String,

    @Json(name = "value")
    val value: kotlin.Double
) : Parcelable {

    class FarePriceCreator: Parcelable.Creator<FarePrice> {
        override fun createFromParcel(parcel: Parcel): FarePrice {
            val _code = parcel.readString()!!
            // readDouble must come after readString to match writeToParcel; reading in another
            // order misaligns the parcel data.
            val _value = parcel.readDouble()
            return FarePrice(_code, _value)
        }

        override fun newArray(size: Int): Array<FarePrice?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeDouble(value)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<FarePrice> = FarePriceCreator()
    }
}
