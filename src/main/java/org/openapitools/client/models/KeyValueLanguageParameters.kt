/*
 * Groups a language string with a list of key/value pairs, mapped by Moshi from JSON and flattened
 * into a Parcel for Android. The list is written as a count followed by each KeyValueParameter's
 * own fields, so the reader must call KeyValueParameter.CREATOR directly rather than use a generic
 * parcelable reader.
 */
package org.openapitools.client.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.ArrayList

/**
 * 言語定義付きのkey,valueリスト
 */
@JsonClass(generateAdapter = true)
data class KeyValueLanguageParameters (

    @Json(name = "language")
    val language: kotlin.String,

    @Json(name = "parameters")
    val parameters: kotlin.collections.List<KeyValueParameter>

) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(language)
        // Size followed by each element, without per-element null markers
        dest.writeInt(parameters.size)
        for (parameter in parameters) {
            // Calls the element's writeToParcel, which writes no class name. Two parameters
            // therefore produce 2, key, value, key, value.
            parameter.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<KeyValueLanguageParameters> = object : Parcelable.Creator<KeyValueLanguageParameters> {
            override fun createFromParcel(source: Parcel): KeyValueLanguageParameters {
                val language = source.readString()!!
                val size = source.readInt()
                // The count sizes the list in advance. A count of 0 yields an empty list, and no
                // further reads are made for elements.
                val parameters = ArrayList<KeyValueParameter>(size)
                for (i in 0 until size) {
                    parameters.add(KeyValueParameter.CREATOR.createFromParcel(source))
                }
                return KeyValueLanguageParameters(
                    language,
                    parameters
                )
            }

            override fun newArray(size: Int): Array<KeyValueLanguageParameters?> {
                return arrayOfNulls(size)
            }
        }
    }
}
