/*
 * Holds a connection status and an optional point amount, read from JSON by a Moshi-generated
 * adapter and passed between Android components as a Parcelable; writeToParcel and CREATOR must
 * use the same order: status name, presence flag, then the amount.
 */
package org.openapitools.client.models

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * @param amount ポイント数
 */

@JsonClass(generateAdapter = true)
data class PontaInfo(

    @Json(name = "connectionStatus")
    val connectionStatus: PointConnectionStatus,

    /* ポイント数 */
    @Json(name = "amount")
    val amount: kotlin.Int? = null

) : Parcelable {


    override fun writeToParcel(out: Parcel, flags: Int): Unit {
        out.apply {
            // The enum is stored by its name and rebuilt with valueOf, which throws if no constant
            // has that name.
            writeString(connectionStatus.name)
            // A presence flag precedes the optional amount
            if (amount == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(amount)
            }
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<PontaInfo> = object : Parcelable.Creator<PontaInfo> {
            override fun createFromParcel(parcel: Parcel): PontaInfo = PontaInfo(
                connectionStatus = PointConnectionStatus.valueOf(parcel.readString()!!),
                amount = if (parcel.readInt() == 0) null else parcel.readInt(),
            )

            override fun newArray(size: Int): Array<PontaInfo?> = arrayOfNulls(size)
        }


    }

    override fun describeContents(): Int = 0

}
