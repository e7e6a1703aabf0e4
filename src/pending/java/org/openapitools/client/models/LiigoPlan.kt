package org.openapitools.client.models

import android.os.Parcel
import android.os.Parcelable
import ba.p_2
import ba.u_2

@u_2(generateAdapter = true)
data class LiigoPlan(

    @p_2(name = "title")
    val title: String,

    @p_2(name = "linkUrl")
    val linkUrl: String,

    @p_2(name = "imageUrl")
    val imageUrl: String

) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(linkUrl)
        dest.writeString(imageUrl)
    }

    companion object CREATOR : Parcelable.Creator<LiigoPlan> {
        /**
         * Reads the three strings back in the order writeToParcel wrote them, so changing the
         * order on either side would silently swap title, linkUrl and imageUrl.
         */
        override fun createFromParcel(source: Parcel) =
            LiigoPlan(source.readString()!!, source.readString()!!, source.readString()!!)
        override fun newArray(size: Int) = arrayOfNulls<LiigoPlan>(size)
    }
}
