/*
 * Holds one key string and one value string, which Moshi maps to the JSON keys key and value and
 * which Android copies through a Parcel. Both parcel methods use the order key then value, and
 * KeyValueLanguageParameters writes and reads these fields inline in its own parcel.
 */
package org.openapitools.client.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 単純なkey,valueの組
 * @param key key
 * @param value value
 */
@JsonClass(generateAdapter = true)
data class KeyValueParameter (

    /* key */
    @Json(name = "key")
    val key: kotlin.String,

    /* value */
    @Json(name = "value")
    val value: kotlin.String

) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(key)
        dest.writeString(value)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<KeyValueParameter> = object : Parcelable.Creator<KeyValueParameter> {
            // Reads key and then value. A null string from the parcel makes the !! throw
            // NullPointerException.
            override fun createFromParcel(source: Parcel): KeyValueParameter {
                return KeyValueParameter(
                    source.readString()!!,
                    source.readString()!!
                )
            }

            override fun newArray(size: Int): Array<KeyValueParameter?> {
                return arrayOfNulls(size)
            }
        }
    }
}
