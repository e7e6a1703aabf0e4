/*
 * Models point information: a required connection status, an optional balance and an optional
 * next-expiry time. The parcel layout is the status enum name, then the balance as a presence
 * marker with an optional value, then the expiry time as a Serializable. Reading and writing must
 * follow that same order.
 */
package org.openapitools.client.models

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import org.threeten.bp.OffsetDateTime

/**
 * ポイント情報
 *
 * @param connectionStatus ポイント連携状態
 * @param totalAmount ポイント保有残高
 * @param nextExpiredAt ポイント失効日時
 */
@JsonClass(generateAdapter = true)
data class ZipPointInfo(
    @Json(name = "connectionStatus") val connectionStatus: PointConnectionStatus,
    @Json(name = "totalAmount") val totalAmount: Int? = null,
    @Json(name = "nextExpiredAt") val nextExpiredAt: OffsetDateTime? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<ZipPointInfo> {
        override fun createFromParcel(parcel: Parcel): ZipPointInfo {
            return ZipPointInfo(
            PointConnectionStatus.valueOf(parcel.readString()!!),
            parcel.readInt().run {
                // The first int is the presence marker: 0 gives null, and any other value makes
                // the next int the amount. For example, 500 is stored as 1 then 500, and null as a
                // lone 0.
                when(this) {
                    0 -> null
                    else ->  parcel.readInt()
                }
            },
            parcel.readSerializable() as OffsetDateTime?
            )
        }

        override fun newArray(size: Int): Array<ZipPointInfo?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(connectionStatus.name)
        // A present amount is written as a 1 marker followed by the value; absent as a single 0
        out.writeInt(totalAmount.run {  when(this) {
                null -> 0
                else -> {
                    out.writeInt(1)
                    this
                }
            }})
        // Java serialization stores the OffsetDateTime, and createFromParcel casts the result
        // back, so a null expiry stays null.
        out.writeSerializable(nextExpiredAt)
    }
}
