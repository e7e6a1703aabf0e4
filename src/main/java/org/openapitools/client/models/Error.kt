/*
 * Holds a code string and a message string mapped from the JSON keys "code" and "message", and
 * parcels them as two strings, code first. The code is a plain String, so values outside ErrorCode
 * pass through unchanged.
 */
package org.openapitools.client.models

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Error (

    @Json(name = "code")
    val code: kotlin.String,

    @Json(name = "message")
    val message: kotlin.String
) : Parcelable {

    class ErrorCreator: Parcelable.Creator<Error> {
        override fun createFromParcel(parcel: Parcel): Error {
            // Reads must follow the write order; a null string here throws from the !!.
            val _code = parcel.readString()!!
            val _message = parcel.readString()!!
            return Error(_code, _message)
        }

        override fun newArray(size: Int): Array<Error?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
    
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(message)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Error> = ErrorCreator()
    }
}
