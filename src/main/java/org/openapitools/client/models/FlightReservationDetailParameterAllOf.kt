/*
 * Holds the four passenger and flight selection fields as optional values, each defaulting to
 * null, with the same Moshi and Parcelable handling as the full parameter model. Because any field
 * may be absent, writeToParcel puts a 1 or 0 presence flag before each value. AllOfCreator reads
 * that flag to decide whether a value follows.
 */
package org.openapitools.client.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 
 *
 * @param myPassengerId 選択された搭乗者のID
 * @param logicalFlightId 選択された論理便のID
 * @param physicalFlightId 選択された物理便のID
 * @param sameNamePassengerIds 同じ名前判定とされた搭乗者のID配列
 */
@JsonClass(generateAdapter = true)
public data class FlightReservationDetailParameterAllOf (

    /* 選択された搭乗者のID */
    @Json(name = "myPassengerId")
    val myPassengerId: kotlin.Int? = null,

    /* 選択された論理便のID */
    @Json(name = "logicalFlightId")
    val logicalFlightId: kotlin.Int? = null,

    /* 選択された物理便のID */
    @Json(name = "physicalFlightId")
    val physicalFlightId: kotlin.Int? = null,

    /* 同じ名前判定とされた搭乗者のID配列 */
    @Json(name = "sameNamePassengerIds")
    val sameNamePassengerIds: kotlin.collections.List<kotlin.Int>? = null
) : Parcelable {

    override fun describeContents() = 0

    @Suppress("ALWAYS_NULL")
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A myPassengerId of 7 is written as 1, 7; null is written as the single int 0 with
        // nothing after it.
        parcel.writeInt(@Suppress("SENSELESS_COMPARISON") if(myPassengerId != null) 1 else 0)
        myPassengerId?.let {
            parcel.writeInt(it)
        }
        parcel.writeInt(@Suppress("SENSELESS_COMPARISON") if(logicalFlightId != null) 1 else 0)
        logicalFlightId?.let {
            parcel.writeInt(it)
        }
        parcel.writeInt(@Suppress("SENSELESS_COMPARISON") if(physicalFlightId != null) 1 else 0)
        physicalFlightId?.let {
            parcel.writeInt(it)
        }
        // The list gets a presence flag and then a size: [3] becomes 1, 1, 3, an empty list
        // becomes 1, 0, and null becomes 0.
        parcel.writeInt(@Suppress("SENSELESS_COMPARISON") if(sameNamePassengerIds != null) 1 else 0)
        sameNamePassengerIds?.let {
            parcel.writeInt(it.size)
            it.forEach { parcel.writeInt(it) }
        }
    }

    class AllOfCreator : Parcelable.Creator<FlightReservationDetailParameterAllOf> {
        override fun createFromParcel(parcel: Parcel): FlightReservationDetailParameterAllOf {
            // The flag read in the condition must come before the value read; when the flag is 0,
            // no value is consumed, which keeps later fields aligned with what writeToParcel
            // wrote.
            var myPassengerId: kotlin.Int?
            myPassengerId = if(parcel.readInt() == 0) null else parcel.readInt()
            var logicalFlightId: kotlin.Int?
            logicalFlightId = if(parcel.readInt() == 0) null else parcel.readInt()
            var physicalFlightId: kotlin.Int?
            physicalFlightId = if(parcel.readInt() == 0) null else parcel.readInt()
            var sameNamePassengerIds: kotlin.collections.MutableList<kotlin.Int>?
            sameNamePassengerIds = if(parcel.readInt() == 0) null else MutableList(size = parcel.readInt()) { parcel.readInt() }
            return FlightReservationDetailParameterAllOf(
                myPassengerId,
                logicalFlightId,
                physicalFlightId,
                sameNamePassengerIds
            )
        }

        override fun newArray(size: Int): Array<FlightReservationDetailParameterAllOf?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        /**
         * This is the static field under the name Android expects for a Parcelable's creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<FlightReservationDetailParameterAllOf> = AllOfCreator()
    }


}
