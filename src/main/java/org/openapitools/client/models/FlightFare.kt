/*
 * Carries one flight's price list by fare type and its remaining seat count, parsed by Moshi and
 * passed between Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel
 * mirror each other field by field. The price list goes out as an element count followed by each
 * FarePrice, and the reader uses that count to rebuild a list of the same length.
 */
package org.openapitools.client.models

import moshi.Json

import moshi.JsonClass


/**
 * 運賃種別含む便運賃情報
 *
 * @param flightId 便ID
 * @param scheduledDepartureTime 出発日時
 * @param price 運賃種別毎の料金リスト
 * @param remainingSeatCount 残座席数
 */
@JsonClass(generateAdapter = true)
data class FlightFare (
    /* 便ID */
        @Json(name = "flightId")
    val flightId: kotlin.Int,
    /* 出発日時 */
        @Json(name = "scheduledDepartureTime")
    val scheduledDepartureTime: time.TimeValue,
    /* 運賃種別毎の料金リスト */
        @Json(name = "price")
    val price: kotlin.collections.List<FarePrice>,
    /* 残座席数 */
        @Json(name = "remainingSeatCount")
    val remainingSeatCount: kotlin.Int
) : android.os.Parcelable {
    @Suppress("UNUSED")
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
        parcel.writeInt(flightId)
        parcel.writeSerializable(scheduledDepartureTime)
        // list size first, then each element
        parcel.writeInt(price.size)
        for (x in price) {
            x.writeToParcel(parcel, flags)
        }
        parcel.writeInt(remainingSeatCount)
    }

    companion object {
        @JvmField
        val CREATOR: android.os.Parcelable.Creator<FlightFare> = object : android.os.Parcelable.Creator<FlightFare> {
            override fun createFromParcel(parcel: android.os.Parcel): FlightFare {
                return FlightFare(
                    flightId = parcel.readInt(),
                    scheduledDepartureTime = parcel.readSerializable() as time.TimeValue,
                    price = run {
                        // List(n) runs the lambda n times in index order, and each call consumes
                        // one FarePrice from the parcel. For example, a count of 3 reads three
                        // elements before remainingSeatCount, while an empty list writes 0 and
                        // reads none.
                        List(parcel.readInt()) {
                            FarePrice.CREATOR.createFromParcel(parcel)
                        }
                    },
                    remainingSeatCount = parcel.readInt()
                )
            }

            override fun newArray(size: kotlin.Int): kotlin.Array<FlightFare?> {
                return arrayOfNulls(size)
            }
        }
    }
}
