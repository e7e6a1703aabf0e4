/*
 * Wraps a list of notifications and an optional important-notice timestamp for Moshi, and parcels
 * them as a count, then each notification's fields, then the timestamp. Items are written straight
 * through Notification.writeToParcel with no type header, so NotificationsCreator must read them
 * through Notification.CREATOR in the same order.
 */
package org.openapitools.client.models

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import org.threeten.bp.OffsetDateTime
import time.TimeValue

@JsonClass(generateAdapter = true)
data class Notifications (

    @Json(name = "notifications")
    val notifications: kotlin.collections.List<Notification>,

    @Json(name = "importantNoticeTimestamp")
    val importantNoticeTimestamp: TimeValue? = null,
): Parcelable{
    class NotificationsCreator : Parcelable.Creator<Notifications> {
        override fun createFromParcel(parcel: Parcel): Notifications {
            return Notifications(
                notifications = parcel.readInt().let { size ->
                    ArrayList<Notification>(size).apply {
                        for (i in 0 until size) {
                            add(Notification.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                importantNoticeTimestamp = parcel.readSerializable() as TimeValue?,

            )
        }

        override fun newArray(size: Int): Array<Notifications?> {
            return arrayOfNulls(size)
        }

    }
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeInt(notifications.size)
            for (i in notifications) {
                i.writeToParcel(parcel, flags)
            }
            // A null timestamp is written as a null Serializable, and readSerializable on the
            // reading side returns it as null.
            writeSerializable(importantNoticeTimestamp)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Notifications> = NotificationsCreator()
    }
}
