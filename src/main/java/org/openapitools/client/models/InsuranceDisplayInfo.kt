package org.openapitools.client.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.threeten.bp.OffsetDateTime

/**
 * 保険のお知らせ表示情報
 * @param cutOffTime カットオフ時間
 * @param linkUrl お知らせ情報：リンクURL
 */
@JsonClass(generateAdapter = true)
data class InsuranceDisplayInfo (

    /* カットオフ時間 */
    @Json(name = "cutOffTime")
    val cutOffTime: OffsetDateTime,

    /* お知らせ情報：リンクURL */
    @Json(name = "linkUrl")
    val linkUrl: kotlin.String

) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // This uses Java serialization, so OffsetDateTime must be Serializable. The reader casts the
        // result back, and any other stored type fails with ClassCastException.
        dest.writeSerializable(cutOffTime)
        dest.writeString(linkUrl)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InsuranceDisplayInfo> = object : Parcelable.Creator<InsuranceDisplayInfo> {
            // Reads must follow the write order: the serialized time first, then the link URL.
            override fun createFromParcel(source: Parcel): InsuranceDisplayInfo {
                return InsuranceDisplayInfo(
                    source.readSerializable() as OffsetDateTime,
                    source.readString()!!
                )
            }

            override fun newArray(size: Int): Array<InsuranceDisplayInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
