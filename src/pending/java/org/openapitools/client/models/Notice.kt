package org.openapitools.client.models

import android.os.Parcel
import android.os.Parcelable
import ba.p_2
import ba.u_2
import tg.j_2

@u_2(generateAdapter = true)
data class Notice(

    @p_2(name = "title")
    val title: String,

    @p_2(name = "message")
    val message: String,

    @p_2(name = "date")
    val date: j_2,

    @p_2(name = "linkUrl")
    val linkUrl: String,

    @p_2(name = "imageUrl")
    val imageUrl: String? = null

) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(message)
        dest.writeSerializable(date)
        dest.writeString(linkUrl)
        // imageUrl may be null; writeString accepts null and readString returns it.
        dest.writeString(imageUrl)
    }

    companion object CREATOR : Parcelable.Creator<Notice> {
        /**
         * Fields come back in write order. Only the last one, imageUrl, is read without !!, since
         * it is the only nullable field.
         */
        override fun createFromParcel(source: Parcel) = Notice(
            source.readString()!!,
            source.readString()!!,
            source.readSerializable() as j_2,
            source.readString()!!,
            source.readString()
        )
        override fun newArray(size: Int) = arrayOfNulls<Notice>(size)
    }
}
