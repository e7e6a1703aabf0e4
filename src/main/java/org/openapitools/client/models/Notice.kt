/*
 * Carries a notice's title, message, date, link and optional image URL. Moshi reads it from JSON,
 * and it can be copied through a Parcel. The four required fields round-trip through non-null
 * reads. imageUrl is the only nullable field and defaults to null when the JSON omits it.
 */
package org.openapitools.client.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.threeten.bp.OffsetDateTime

@JsonClass(generateAdapter = true)
data class Notice(

    @Json(name = "title")
    val title: String,

    @Json(name = "message")
    val message: String,

    @Json(name = "date")
    val date: OffsetDateTime,

    @Json(name = "linkUrl")
    val linkUrl: String,

    @Json(name = "imageUrl")
    val imageUrl: String? = null

) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(message)
        dest.writeSerializable(date)
        dest.writeString(linkUrl)
        // writeString accepts null here, so a missing image URL is preserved.
        dest.writeString(imageUrl)
    }

    companion object CREATOR : Parcelable.Creator<Notice> {
        /**
         * The arguments are positional and follow the write order. The last read has no !! so a
         * null imageUrl comes back as null, while a null in any other string throws.
         */
        override fun createFromParcel(source: Parcel) = Notice(
            source.readString()!!,
            source.readString()!!,
            source.readSerializable() as OffsetDateTime,
            source.readString()!!,
            source.readString()
        )
        override fun newArray(size: Int) = arrayOfNulls<Notice>(size)
    }
}
