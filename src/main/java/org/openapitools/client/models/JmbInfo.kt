/*
 * Pairs a connection status with an optional amount, read from JSON by Moshi and copied through a
 * Parcel by Android. The status travels as its name string and the amount sits behind a presence
 * flag, so both parcel methods must keep this field order.
 */
package org.openapitools.client.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * JMB情報
 * @param connectionStatus 連携状況
 * @param amount 金額
 */
@JsonClass(generateAdapter = true)
data class JmbInfo (

    /* 連携状況 */
    @Json(name = "connectionStatus")
    val connectionStatus: PointConnectionStatus,

    /* 金額 */
    @Json(name = "amount")
    val amount: kotlin.Int? = null

) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(connectionStatus.name)
        // A 0 or 1 flag comes before the amount so that null survives the trip. A null amount
        // writes only 0, while an amount of 500 writes 1 and then 500.
        if (amount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(amount)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JmbInfo> = object : Parcelable.Creator<JmbInfo> {
            // The name written earlier goes back through valueOf. The second readInt runs only
            // when the flag read just before it is nonzero.
            override fun createFromParcel(source: Parcel): JmbInfo {
                return JmbInfo(
                    org.openapitools.client.models.PointConnectionStatus.valueOf(source.readString()!!),
                    if (source.readInt() == 0) { null } else { source.readInt() }
                )
            }

            override fun newArray(size: Int): Array<JmbInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
