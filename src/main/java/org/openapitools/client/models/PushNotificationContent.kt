/*
 * Carries one notification's language, title and body, read from JSON by Moshi and passed as an
 * Android Parcelable.
 */
package org.openapitools.client.models

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PushNotificationContent(

    @Json(name = "language")
    val language: kotlin.String,

    @Json(name = "title")
    val title: kotlin.String,

    @Json(name = "body")
    val body: kotlin.String

) : Parcelable {


    override fun writeToParcel(out: Parcel, flags: Int): Unit {
        out.apply {
            // The three strings are written in the order createFromParcel reads them; reordering
            // only one side would silently swap the fields.
            writeString(language)
            writeString(title)
            writeString(body)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<PushNotificationContent> = object : Parcelable.Creator<PushNotificationContent> {
            override fun createFromParcel(parcel: Parcel): PushNotificationContent = PushNotificationContent(
                language = parcel.readString()!!,
                title = parcel.readString()!!,
                body = parcel.readString()!!,
            )

            override fun newArray(size: Int): Array<PushNotificationContent?> = arrayOfNulls(size)
        }


    }

    override fun describeContents(): Int = 0

}
