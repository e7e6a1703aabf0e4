/*
 * Holds a plan's title, link URL and image URL, which a Moshi-generated adapter maps from JSON
 * keys of the same names, and copies them through an Android Parcel. writeToParcel and CREATOR
 * must keep the same field order.
 */
package org.openapitools.client.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LiigoPlan(

    @Json(name = "title")
    val title: String,

    @Json(name = "linkUrl")
    val linkUrl: String,

    @Json(name = "imageUrl")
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
         * The reads follow the write order: title, linkUrl, imageUrl. Any null string throws a
         * NullPointerException.
         */
        override fun createFromParcel(source: Parcel) =
            LiigoPlan(source.readString()!!, source.readString()!!, source.readString()!!)
        override fun newArray(size: Int) = arrayOfNulls<LiigoPlan>(size)
    }
}
