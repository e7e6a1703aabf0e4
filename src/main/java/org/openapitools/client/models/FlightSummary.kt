/*
 * Holds a confirmation number, a nested Flight and two flags, mapped to JSON by Moshi and to an
 * Android Parcel. The parcel holds the confirmation string, then the Flight's fields written
 * inline by Flight itself, then the two flags as 1 or 0 ints; FlightSummaryCreator reads them back
 * in that sequence.
 */
package org.openapitools.client.models

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FlightSummary (
    // 予約確認番号
    @Json(name = "confirmationNumber")
    val confirmationNumber: String,
    // フライト情報
    @Json(name = "flight")
    val flight: Flight,
    // フライトの取消有無
    @Json(name = "isCanceled")
    val isCanceled: Boolean,
    // 払い戻しを促すべきか
    @Json(name = "shouldPromptRefund")
    val shouldPromptRefund: Boolean
) : Parcelable{
    object FlightSummaryCreator : Parcelable.Creator<FlightSummary> {
        override fun createFromParcel(parcel: Parcel): FlightSummary {
            return FlightSummary(
                confirmationNumber = parcel.readString()!!,
                flight = Flight.CREATOR.createFromParcel(parcel),
                isCanceled = (parcel.readInt() != 0),
                shouldPromptRefund = (parcel.readInt() != 0)
            )
        }

        override fun newArray(size: Int): Array<FlightSummary?> {
            return Array(size) { null }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FlightSummary> = FlightSummaryCreator
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(confirmationNumber)
        flight.writeToParcel(dest, flags)
        // Each Boolean is stored as 1 or 0 because the creator reads it back with readInt() != 0.
        dest.writeInt(if (isCanceled) 1 else 0)
        dest.writeInt(if (shouldPromptRefund) 1 else 0)
    }
}
