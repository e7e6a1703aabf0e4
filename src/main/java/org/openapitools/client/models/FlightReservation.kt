/*
 * Models a reservation built from a Flight, passengers, passenger ids, recommendation info and
 * payment info, decoded by Moshi and written to a Parcel by hand. writeToParcel and
 * CREATOR.createFromParcel are a matched pair that use one fixed field order. Booleans go in as 1
 * or 0 ints, nested objects go inline through their own writeToParcel, and each list goes in as
 * its size followed by that many elements. A change to the order on one side must be made on the
 * other side too.
 */
package org.openapitools.client.models

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FlightReservation (

    @Json(name = "confirmationNumber") val confirmationNumber: String,

    @Json(name = "myPassengerId") val myPassengerId: Int,

    @Json(name = "shouldPromptRefund") val shouldPromptRefund: Boolean,

    @Json(name = "appFlightDetailId") val appFlightDetailId: String,

    @Json(name = "flight") val flight: Flight,

    @Json(name = "passengers") val passengers: List<Passenger>,

    @Json(name = "sameNamePassengerIds") val sameNamePassengerIds: List<Int>,

    @Json(name = "recommendationInfo") val recommendationInfo: RecommendationInfo,

    @Json(name = "ssrPaymentInfo") val ssrPaymentInfo: SsrPaymentInfo,

    @Json(name = "includesDifferentSeatTypePerPassenger") val includesDifferentSeatTypePerPassenger: Boolean

) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(writeParcel: Parcel, flags: Int) {
        writeParcel.writeString(confirmationNumber)
        writeParcel.writeInt(myPassengerId)
        // The reader turns any nonzero int into true.
        writeParcel.writeInt(if (shouldPromptRefund) 1 else 0)
        writeParcel.writeString(appFlightDetailId)
        flight.writeToParcel(writeParcel,flags)
        // The count comes first so the reader knows how many Passenger records follow. For
        // example, two passengers write 2 and then two inline records, while an empty list writes
        // only 0.
        writeParcel.writeInt(passengers.size)
        for(psg in passengers){
            psg.writeToParcel(writeParcel, flags)
        }
        writeParcel.writeInt(sameNamePassengerIds.size)
        for(id in sameNamePassengerIds){
            writeParcel.writeInt(id)
        }
        recommendationInfo.writeToParcel(writeParcel, flags)
        ssrPaymentInfo.writeToParcel(writeParcel, flags)
        writeParcel.writeInt(if (includesDifferentSeatTypePerPassenger) 1 else 0)
    }

    /**
     * This class has no Parcel constructor, so all reading happens here. The order of the local
     * vals is the read order.
     */
    companion object CREATOR: Parcelable.Creator<FlightReservation> {
        override fun createFromParcel(createParcel: Parcel): FlightReservation {
            val confirmationNumber = createParcel.readString()!!
            val myPassengerId = createParcel.readInt()
            val shouldPromptRefund = createParcel.readInt() != 0
            val appFlightDetailId = createParcel.readString()!!
            val flight = Flight.CREATOR.createFromParcel(createParcel)
            val passengerCount = createParcel.readInt()
            // List(n) runs the lambda for indices 0 to n-1 in sequence, so records are taken from
            // the Parcel one after another. When n is 0, nothing is read and the list is empty.
            val passengers = List(passengerCount) { Passenger.CREATOR.createFromParcel(createParcel) }
            val passengerIdCount = createParcel.readInt()
            val sameNamePassengerIds = List(passengerIdCount) { createParcel.readInt() }
            val recommendationInfo = RecommendationInfo.CREATOR.createFromParcel(createParcel)
            // Gets SsrPaymentInfo's Creator from kotlinx.parcelize by type. That creator must
            // still read the inline form that ssrPaymentInfo.writeToParcel wrote.
            val ssrPaymentInfo = parcelableCreator<SsrPaymentInfo>().createFromParcel(createParcel)
            val includesDifferentSeatTypePerPassenger = createParcel.readInt() != 0
            return FlightReservation(
                confirmationNumber,
                myPassengerId,
                shouldPromptRefund,
                appFlightDetailId,
                flight,
                passengers,
                sameNamePassengerIds,
                recommendationInfo,
                ssrPaymentInfo,
                includesDifferentSeatTypePerPassenger
            )
        }

        override fun newArray(size: Int): Array<FlightReservation?> {
            return arrayOfNulls(size)
        }
    }
}
