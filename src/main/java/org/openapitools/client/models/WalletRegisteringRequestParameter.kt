/*
 * Models the registration request body, which carries one push token that is serialized to JSON
 * and parceled as a single string.
 */
package org.openapitools.client.models

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 登録リクエストのボディ
 *
 * @param pushToken プッシュ通知用トークン
 */
@JsonClass(generateAdapter = true)
data class WalletRegisteringRequestParameter(
   @Json(name="pushToken") val pushToken: kotlin.String
) : Parcelable  {
   companion object CREATOR : Parcelable.Creator<WalletRegisteringRequestParameter> {
    override fun createFromParcel(parcel: Parcel): WalletRegisteringRequestParameter {
        return WalletRegisteringRequestParameter(
        parcel.readString()!!
        )
    }

    override fun newArray(size: Int): Array<WalletRegisteringRequestParameter?> {
        return arrayOfNulls(size)
    }
   }

    override fun describeContents(): Int = 0

    /**
     * The text includes the full token value, e.g.
     * "WalletRegisteringRequestParameter(pushToken=abc)".
     */
    override fun toString(): String = "WalletRegisteringRequestParameter(pushToken=$pushToken)"

    override fun writeToParcel(out: Parcel, flags: Int) {
        // This is the only parcel field, and createFromParcel reads it back with readString()!!.
        out.writeString(pushToken)
    }
}
