/*
 * Holds three required strings that Moshi maps to and from the JSON names shown, and that travel
 * between Android components as a Parcel. The Parcel form is only the three strings in sequence,
 * so writeToParcel and the creator must agree on order: confirmation number, last name, first
 * name.
 */
package org.openapitools.client.models

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FlightReservationParameter (
    // 予約確認番号
    @Json(name = "confirmationNumber")
    val confirmationNumber: kotlin.String,
    // 姓
    @Json(name = "lastName")
    val lastName: kotlin.String,
    // 名
    @Json(name = "firstName")
    val firstName: kotlin.String
): Parcelable{
    object FlightReservationParameterCreator : Parcelable.Creator<FlightReservationParameter> {
        override fun createFromParcel(parcel: Parcel): FlightReservationParameter {
            // Each readString()!! throws NullPointerException if the parcel holds null at that
            // position, because all three properties are non-null.
            return FlightReservationParameter(
                confirmationNumber = parcel.readString()!!,
                lastName = parcel.readString()!!,
                firstName = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<FlightReservationParameter?> {
            return Array(size) { null }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FlightReservationParameter> = FlightReservationParameterCreator
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(confirmationNumber)
        dest.writeString(lastName)
        dest.writeString(firstName)
    }
}
