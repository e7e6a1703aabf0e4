/*
 * Wraps the single string field named data from a JSON response, and makes it Parcelable by
 * writing and reading that one string.
 */
package org.openapitools.client.models

import android.os.Parcel
import android.os.Parcelable
import json.Json

import json.JsonClass


@JsonClass(generateAdapter = true)
data class AppleWalletResponse
(

    @Json(name = "data")
    val data: kotlin.String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(data)
    }

    companion object CREATOR : Parcelable.Creator<AppleWalletResponse> {

        override fun createFromParcel(parcel: Parcel): AppleWalletResponse {
            // The !! throws NullPointerException if the parcel slot holds null, because data is
            // non-null.
            return AppleWalletResponse(
                data = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<AppleWalletResponse?> {
            return arrayOfNulls(size)
        }
    }
}
