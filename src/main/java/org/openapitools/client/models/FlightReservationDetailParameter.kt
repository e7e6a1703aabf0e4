/*
 * Carries the full flight reservation detail request with every field required, so it can be read
 * from JSON by a Moshi-generated adapter and passed between Android components as a Parcelable.
 * writeToParcel writes the fields in a fixed order, and ParameterCreator reads them back in that
 * same order. CREATOR exposes that reader where Android's Parcel machinery expects to find it.
 */
package org.openapitools.client.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 
 *
 * @param confirmationNumber 確認用番号
 * @param lastName 姓
 * @param firstName 名
 * @param myPassengerId 選択された搭乗者のID
 * @param logicalFlightId 選択された論理便のID
 * @param physicalFlightId 選択された物理便のID
 * @param sameNamePassengerIds 同じ名前判定とされた搭乗者のID配列
 */
@JsonClass(generateAdapter = true)
public data class FlightReservationDetailParameter (

    /* 確認用番号 */
    @Json(name = "confirmationNumber")
    val confirmationNumber: kotlin.String,

    /* 姓 */
    @Json(name = "lastName")
    val lastName: kotlin.String,

    /* 名 */
    @Json(name = "firstName")
    val firstName: kotlin.String,

    /* 選択された搭乗者のID */
    @Json(name = "myPassengerId")
    val myPassengerId: kotlin.Int,

    /* 選択された論理便のID */
    @Json(name = "logicalFlightId")
    val logicalFlightId: kotlin.Int,

    /* 選択された物理便のID */
    @Json(name = "physicalFlightId")
    val physicalFlightId: kotlin.Int,

    /* 同じ名前判定とされた搭乗者のID配列 */
    @Json(name = "sameNamePassengerIds")
    val sameNamePassengerIds: kotlin.collections.List<kotlin.Int>
) : Parcelable {

    /**
     * Returns 0 because none of the written values is a file descriptor.
     */
    override fun describeContents() = 0

    @Suppress("ALWAYS_NULL")
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Parcels carry no field names, so this write order must match the read order in
        // createFromParcel exactly; swapping two lines would silently give values to the wrong
        // fields.
        parcel.writeString(confirmationNumber)
        parcel.writeString(lastName)
        parcel.writeString(firstName)
        parcel.writeInt(myPassengerId)
        parcel.writeInt(logicalFlightId)
        parcel.writeInt(physicalFlightId)
        // The list is written with its length first: [5, 9] is written as 2, 5, 9, and an empty
        // list as just 0.
        parcel.writeInt(sameNamePassengerIds.size)
        sameNamePassengerIds.forEach { parcel.writeInt(it) }
    }

    class ParameterCreator : Parcelable.Creator<FlightReservationDetailParameter> {
        override fun createFromParcel(parcel: Parcel): FlightReservationDetailParameter {
            // The !! throws if the parcel holds a null string at this position; writeToParcel
            // never writes one because these properties are non-null.
            var confirmationNumber: kotlin.String = parcel.readString()!!
            var lastName: kotlin.String = parcel.readString()!!
            var firstName: kotlin.String = parcel.readString()!!
            var myPassengerId: kotlin.Int = parcel.readInt()
            var logicalFlightId: kotlin.Int = parcel.readInt()
            var physicalFlightId: kotlin.Int = parcel.readInt()
            // The size argument is read first, then the lambda reads that many ints in index
            // order, so 2, 5, 9 becomes [5, 9].
            var sameNamePassengerIds: kotlin.collections.MutableList<kotlin.Int> = kotlin.collections.MutableList(size = parcel.readInt()) { parcel.readInt() }
            return FlightReservationDetailParameter(
                confirmationNumber,
                lastName,
                firstName,
                myPassengerId,
                logicalFlightId,
                physicalFlightId,
                sameNamePassengerIds
            )
        }

        override fun newArray(size: Int): Array<FlightReservationDetailParameter?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<FlightReservationDetailParameter> = ParameterCreator()
    }


}
