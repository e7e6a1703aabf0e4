/*
 * Carries a notice's title and link URL, which Moshi maps to the JSON keys title and linkUrl, and
 * which Android can copy through a Parcel. writeToParcel writes title then linkUrl, and
 * createFromParcel reads them back in that order.
 */
package org.openapitools.client.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 重要なお知らせ
 * @param title タイトル
 * @param linkUrl リンクURL
 */
@JsonClass(generateAdapter = true)
data class ImportantNotice (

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
        val CREATOR: Parcelable.Creator<ImportantNotice> = object : Parcelable.Creator<ImportantNotice> {
            // Each !! throws NullPointerException if the parcel yields a null where a title or URL
            // is expected.
            override fun createFromParcel(source: Parcel): ImportantNotice {
                return ImportantNotice(
                    source.readString()!!,
                    source.readString()!!
                )
            }

            override fun newArray(size: Int): Array<ImportantNotice?> {
                return arrayOfNulls(size)
            }
        }
    }
}
