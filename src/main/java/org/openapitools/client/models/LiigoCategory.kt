/*
 * Holds a category's title and link URL, which Moshi maps to the JSON keys title and linkUrl and
 * which Android copies through a Parcel. Both strings are written and read in the order title then
 * linkUrl.
 */
package org.openapitools.client.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * liigo情報の各カテゴリ情報
 * @param title タイトル
 * @param linkUrl リンクURL
 */
@JsonClass(generateAdapter = true)
data class LiigoCategory (

    /* タイトル */
    @Json(name = "title")
    val title: kotlin.String,

    /* リンクURL */
    @Json(name = "linkUrl")
    val linkUrl: kotlin.String

) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(linkUrl)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LiigoCategory> = object : Parcelable.Creator<LiigoCategory> {
            // Both fields are plain strings, so reading them in another order would swap title and
            // linkUrl without any error.
            override fun createFromParcel(source: Parcel): LiigoCategory {
                return LiigoCategory(
                    source.readString()!!,
                    source.readString()!!
                )
            }

            override fun newArray(size: Int): Array<LiigoCategory?> {
                return arrayOfNulls(size)
            }
        }
    }
}
