/*
 * Models a push notification registration request: a required list of contents, plus an optional
 * type id, scheduled time and targets. Moshi reads it from JSON, and Android components pass it
 * between each other as a Parcelable. writeToParcel writes the fields in declaration order, and
 * the creator reads them back in that same order, so the two must be changed together.
 */
package org.openapitools.client.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.threeten.bp.OffsetDateTime
import time.TimeValue

@JsonClass(generateAdapter = true)
data class RegisterPushNotification (

    @Json(name = "notifications")
    val notifications: List<PushNotificationContent>,

    @Json(name = "typeId")
    val typeId: String? = null,

    @Json(name = "scheduledTime")
    val scheduledTime: TimeValue? = null,

    @Json(name = "targets")
    val targets: List<PushTargetInfo>? = null

): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The element count precedes the elements
        parcel.writeInt(notifications.size)
        for (v in notifications) {
            v.writeToParcel(parcel, flags)
        }
        parcel.writeString(typeId)
        parcel.writeSerializable(scheduledTime)
        // A nullable list needs a presence flag. 0 marks null, and 1 is followed by the count and
        // the elements. An empty list writes 1 then 0, so it reads back as empty, not null.
        with (targets) {
            if (this == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(this.size)
                for (v in this) {
                    v.writeToParcel(parcel, flags)
                }
            }
        }
    }

    companion object {
        /**
        * Parcelable Creator object generation.
        */
        @JvmField @Suppress("unused")
        val CREATOR: Parcelable.Creator<RegisterPushNotification> = RegisterPushNotificationCreator()
    }

    class RegisterPushNotificationCreator: Parcelable.Creator<RegisterPushNotification> {
    /**
     * Reads values in the order writeToParcel wrote them. The scheduled time comes back through
     * Java deserialization, and the nullable cast lets a null written for it return null.
     */
    override fun createFromParcel(parcel: Parcel) = RegisterPushNotification(
        parcel.readInt().let { count ->
        ArrayList<PushNotificationContent>(count).apply {
            repeat(count) {
                add(PushNotificationContent.CREATOR.createFromParcel(parcel))
            }
        }
    },parcel.readString(),parcel.readSerializable() as TimeValue?,if (parcel.readInt() == 0) null else parcel.readInt().let { count ->
        ArrayList<PushTargetInfo>(count).apply {
            repeat(count) {
                add(PushTargetInfo.CREATOR.createFromParcel(parcel))
            }
        }
    }
    )
    override fun newArray(size: Int): Array<RegisterPushNotification?> = arrayOfNulls(size)
    }
}
