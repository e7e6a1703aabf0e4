/*
 * Holds one page of registered notifications, with a flag for whether more follow and a total
 * count, and copies it through an Android Parcel field by field. writeToParcel and
 * CREATOR.createFromParcel must keep the same order: item count, each item, hasNext as 0 or 1,
 * then total.
 */
package org.openapitools.client.models

import android.os.Parcel
import android.os.Parcelable

import moshi.Json

import moshi.JsonClass


@JsonClass(generateAdapter = true)
data class RegisteredPushNotification (

    @Json(name = "notifications")
    val notifications: List<RegisteredNotificationInfo>,

    @Json(name = "hasNext")
    val hasNext: kotlin.Boolean,

    @Json(name = "total")
    val total: kotlin.Int

): Parcelable  {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Item count followed by the items, without per-item null markers
        parcel.writeInt(notifications.size)
        for (notification in notifications) {
            notification.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (hasNext) 1 else 0)
        parcel.writeInt(total)
    }

    companion object CREATOR : Parcelable.Creator<RegisteredPushNotification> {
        override fun createFromParcel(parcel: Parcel): RegisteredPushNotification {
            // The count comes first so the reader knows how many items to rebuild; with a size of
            // 2, exactly two items are read before the hasNext int.
            val size = parcel.readInt()
            val notifications = ArrayList<RegisteredNotificationInfo>(size)
            for (i in 0 until size) {
                notifications.add(RegisteredNotificationInfo.CREATOR.createFromParcel(parcel))
            }
            // Kotlin evaluates arguments left to right, so the first readInt here is hasNext and
            // the second is total, matching the write order.
            return RegisteredPushNotification(
                notifications,
                (parcel.readInt() != 0),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<RegisteredPushNotification?> {
            return arrayOfNulls(size)
        }
    }

}
