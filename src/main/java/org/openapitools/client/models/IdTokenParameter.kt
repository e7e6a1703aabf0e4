/*
 * Holds two token strings that Moshi maps to the JSON keys idToken and refreshIdToken, and that
 * Android can copy through a Parcel. writeToParcel and CREATOR.createFromParcel must agree on the
 * order: idToken first, then refreshIdToken.
 */
package org.openapitools.client.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 *
 * @param idToken ID用トークン
 * @param refreshIdToken refreshToken用トークン
 */
@JsonClass(generateAdapter = true)
data class IdTokenParameter (

    /* ID用トークン */
    @Json(name = "idToken")
    val idToken: kotlin.String,

    /* refreshToken用トークン */
    @Json(name = "refreshIdToken")
    val refreshIdToken: kotlin.String

) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(idToken)
        dest.writeString(refreshIdToken)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IdTokenParameter> = object : Parcelable.Creator<IdTokenParameter> {
            // Reads the strings in the order writeToParcel wrote them. Each !! throws
            // NullPointerException if the parcel yields a null string.
            override fun createFromParcel(source: Parcel): IdTokenParameter {
                return IdTokenParameter(
                    source.readString()!!,
                    source.readString()!!
                )
            }

            override fun newArray(size: Int): Array<IdTokenParameter?> {
                return arrayOfNulls(size)
            }
        }
    }
}
