/*
 * Holds one notification, read from JSON by a Moshi-generated adapter and able to travel inside an
 * Android Parcel. writeToParcel writes the five fields in a fixed order, and NotificationCreator
 * reads them back in that same order, so the two must change together.
 */
package org.openapitools.client.models

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import org.threeten.bp.OffsetDateTime
import time.TimeValue

/**
 *
 * @param id ID of the notification
 * @param title Notification title
 * @param message Notification message
 * @param date Notification date
 * @param linkUrl Notification link URL
 */

@JsonClass(generateAdapter = true)
data class Notification (

    @Json(name = "id")
    val id: kotlin.String,

    @Json(name = "title")
    val title: kotlin.String,

    @Json(name = "message")
    val message: kotlin.String,

    @Json(name = "date")
    val date: TimeValue,

    @Json(name = "linkUrl")
    val linkUrl: kotlin.String

): Parcelable{
    class NotificationCreator : Parcelable.Creator<Notification> {
        override fun createFromParcel(parcel: Parcel): Notification {
            // Each read takes the next value, so these arguments follow writeToParcel exactly; a
            // null string read here fails the cast to String.
            return Notification(
                id = parcel.readString() as String,
                title = parcel.readString() as String,
                message = parcel.readString() as String,
                date = parcel.readSerializable() as TimeValue,
                linkUrl = parcel.readString() as String,
            )
        }

        override fun newArray(size: Int): Array<Notification?> {
            return arrayOfNulls(size)
        }

    }
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(message)
        // The date goes through Java serialization, while the other four fields are plain strings.
        parcel.writeSerializable(date)
        parcel.writeString(linkUrl)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android looks up by that name when
         * unparcelling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Notification> = NotificationCreator()
    }
}
