/*
 * Describes a campaign by its title, description, image URL and link URL, decoded from JSON keys
 * of the same names and passed between components as a Parcelable. The four strings go into the
 * parcel in declaration order and are read back in that same order.
 */
package org.openapitools.client.models

import android.os.Parcel
import android.os.Parcelable
import json.Json

import json.JsonClass


@JsonClass(generateAdapter = true)
data class Campaign
(

    @Json(name = "title")
    val title: kotlin.String,

    @Json(name = "description")
    val description: kotlin.String,

    @Json(name = "imageUrl")
    val imageUrl: kotlin.String,

    @Json(name = "linkUrl")
    val linkUrl: kotlin.String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            this.writeString(title)
            this.writeString(description)
            this.writeString(imageUrl)
            this.writeString(linkUrl)
        }
    }

    companion object CREATOR : Parcelable.Creator<Campaign> {
        override fun createFromParcel(parcel: Parcel): Campaign {
            return Campaign(
                title = parcel.readString()!!,
                description = parcel.readString()!!,
                imageUrl = parcel.readString()!!,
                linkUrl = parcel.readString()!!
            )
        }

        /**
         * Returns an all-null array of the requested size, which the Parcelable framework then
         * fills with instances.
         */
        override fun newArray(size: Int): Array<Campaign?> {
            return arrayOfNulls(size)
        }
    }
}
