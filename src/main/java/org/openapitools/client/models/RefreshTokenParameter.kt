/*
 * Wraps a single refresh token string that Moshi maps to and from the refreshToken JSON key, and
 * that can be written to an Android Parcel.
 */
package org.openapitools.client.models

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RefreshTokenParameter (

    @Json(name = "refreshToken")
    val refreshToken: kotlin.String

) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RefreshTokenParameter> = object : Parcelable.Creator<RefreshTokenParameter> {
            override fun createFromParcel(parcel: Parcel): RefreshTokenParameter {
                // The token is the only value in the parcel, and a null string there fails the !!
                // with a NullPointerException.
                return RefreshTokenParameter(
                    refreshToken = parcel.readString()!!
                )
            }
            override fun newArray(size: Int): Array<RefreshTokenParameter?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(refreshToken)
    }
}
