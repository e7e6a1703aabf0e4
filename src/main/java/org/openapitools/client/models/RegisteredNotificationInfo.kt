/*
 * Describes one registered notification: an id, a status and three timestamps, all required. A
 * Moshi adapter reads it from JSON, and Android components pass it as a Parcelable. In the parcel,
 * the status travels as its enum name and each timestamp goes through Java serialization.
 */
package org.openapitools.client.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.threeten.bp.OffsetDateTime
import time.TimeValue

@JsonClass(generateAdapter = true)
data class RegisteredNotificationInfo (

    @Json(name = "id")
    val id: kotlin.Long,

    @Json(name = "status")
    val status: RegisteredNotificationInfo.Status,

    @Json(name = "scheduledTime")
    val scheduledTime: TimeValue,

    @Json(name = "createdAt")
    val createdAt: TimeValue,

    @Json(name = "updatedAt")
    val updatedAt: TimeValue

): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        // The enum constant name is written, not its value property. createFromParcel maps it back
        // with valueOf, so the writer and the reader must share the same constants.
        parcel.writeString(status.name)
        parcel.writeSerializable(scheduledTime)
        parcel.writeSerializable(createdAt)
        parcel.writeSerializable(updatedAt)
    }

    /**
     *
     * Values: COMPLETED,IN_PROGRESS,JUST_BEFORE,WAITING,CANCELED,FAILED
     */
    enum class Status(val value: kotlin.String) {

        @Json(name = "COMPLETED")
        COMPLETED("COMPLETED"),

        @Json(name = "IN_PROGRESS")
        IN_PROGRESS("IN_PROGRESS"),

        @Json(name = "JUST_BEFORE")
        JUST_BEFORE("JUST_BEFORE"),

        @Json(name = "WAITING")
        WAITING("WAITING"),

        @Json(name = "CANCELED")
        CANCELED("CANCELED"),

        @Json(name = "FAILED")
        FAILED("FAILED");
    }

    companion object {
        /**
        * Parcelable Creator object generation.
        */
        @JvmField @Suppress("unused")
        val CREATOR: Parcelable.Creator<RegisteredNotificationInfo> = RegisteredNotificationInfoCreator()
    }

    class RegisteredNotificationInfoCreator: Parcelable.Creator<RegisteredNotificationInfo> {
    /**
     * Reads fields in write order. valueOf throws IllegalArgumentException on an unknown name, and
     * the non-null casts fail if a timestamp reads back as null.
     */
    override fun createFromParcel(parcel: Parcel) = RegisteredNotificationInfo(
        parcel.readLong()!!,
        Status.valueOf(parcel.readString()!!),
        parcel.readSerializable() as TimeValue,
        parcel.readSerializable() as TimeValue,
        parcel.readSerializable() as TimeValue
    )
    override fun newArray(size: Int): Array<RegisteredNotificationInfo?> = arrayOfNulls(size)
    }
}
