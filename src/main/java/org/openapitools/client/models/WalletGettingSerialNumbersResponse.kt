/*
 * Models the serial-number list response: a required last-updated string plus an optional list of
 * serial numbers. The parcel holds lastUpdated first, then the list, and createFromParcel reads
 * them back in that order.
 */
package org.openapitools.client.models

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * シリアルナンバー一覧取得のレスポンス
 *
 * @param lastUpdated 最終更新日時
 * @param serialNumbers シリアルナンバー一覧
 */
@JsonClass(generateAdapter = true)
data class WalletGettingSerialNumbersResponse(
   @Json(name="lastUpdated") val lastUpdated: kotlin.String,
   @Json(name="serialNumbers") val serialNumbers: List<kotlin.String>? = null
) : Parcelable  {
   companion object CREATOR : Parcelable.Creator<WalletGettingSerialNumbersResponse> {
    override fun createFromParcel(parcel: Parcel): WalletGettingSerialNumbersResponse {
        // A null serialNumbers survives the round trip, because writeStringList marks null and
        // createStringArrayList returns null for that mark, so no !! is applied here.
        return WalletGettingSerialNumbersResponse(
        parcel.readString()!!
        ,
        parcel.createStringArrayList()
        )
    }

    override fun newArray(size: Int): Array<WalletGettingSerialNumbersResponse?> {
        return arrayOfNulls(size)
    }
   }

    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(lastUpdated)
        // This accepts null, matching the optional serialNumbers property.
        out.writeStringList(serialNumbers)
    }
}
