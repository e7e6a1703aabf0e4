package org.openapitools.client.models

import android.os.Parcel
import android.os.Parcelable

import ba.p_2
import ba.u_2

@u_2(generateAdapter = true)
data class PushNotificationContent(

    @p_2(name = "language")
    val language: kotlin.String,

    @p_2(name = "title")
    val title: kotlin.String,

    @p_2(name = "body")
    val body: kotlin.String

) : Parcelable {


    /**
     * The three strings must be read back in this exact order.
     */
    override fun writeToParcel(out: Parcel, flags: Int): Unit {
        out.apply {
            writeString(language)
            writeString(title)
            writeString(body)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<PushNotificationContent> = object : Parcelable.Creator<PushNotificationContent> {
            // The three fields are non-null, so writeString never writes null here and the !!
            // reads hold for parcels this class wrote.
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
