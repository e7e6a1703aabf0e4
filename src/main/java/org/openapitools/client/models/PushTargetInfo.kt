/*
 * Names a customer and the language parameters for a notification, read from JSON by Moshi and
 * passed through Android parcels. The customer id goes first, then a count, then each
 * KeyValueLanguageParameters written by its own writeToParcel. CREATOR reads them back in that
 * same order.
 */
package org.openapitools.client.models

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 送信対象情報
 */

@JsonClass(generateAdapter = true)
data class PushTargetInfo(

    @Json(name = "customerId")
    val customerId: kotlin.String,

    @Json(name = "languages")
    val languages: kotlin.collections.List<KeyValueLanguageParameters>

) : Parcelable {


    override fun writeToParcel(out: Parcel, flags: Int): Unit {
        out.apply {
            writeString(customerId)
            writeInt(languages.size)
            for (item in languages) {
                item.writeToParcel(this, flags)
            }
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<PushTargetInfo> = object : Parcelable.Creator<PushTargetInfo> {
            override fun createFromParcel(parcel: Parcel): PushTargetInfo {
                val customerId = parcel.readString()!!
                val size = parcel.readInt()
                // The list is presized to the count read; a count of 2, for example, reads exactly
                // two records and leaves the parcel positioned after them.
                val languages = ArrayList<KeyValueLanguageParameters>(size)
                for (i in 0 until size) {
                    languages.add(KeyValueLanguageParameters.CREATOR.createFromParcel(parcel))
                }
                return PushTargetInfo(
                    customerId = customerId,
                    languages = languages,
                )
            }

            override fun newArray(size: Int): Array<PushTargetInfo?> = arrayOfNulls(size)
        }


    }

    override fun describeContents(): Int = 0

}
