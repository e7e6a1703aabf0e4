/*
 * Carries a special-request item's cut-off time and link URL, parsed by Moshi and passed as a
 * Parcelable. The parcel holds the serialized OffsetDateTime first, then the URL string.
 */
package org.openapitools.client.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.threeten.bp.OffsetDateTime

/**
 * 特殊需求项目展示信息
 */
@JsonClass(generateAdapter = true)
public data class SsrDisplayInfo(
  @Json(name = "cutOffTime")
  public val cutOffTime: org.threeten.bp.OffsetDateTime,
  @Json(name = "linkUrl")
  public val linkUrl: String,
) : Parcelable {
  override fun describeContents(): Int = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // The time goes through Java serialization, which OffsetDateTime from threetenbp supports.
    parcel.writeSerializable(cutOffTime)
    parcel.writeString(linkUrl)
  }

  public companion object {
    @JvmField
    public val CREATOR: Parcelable.Creator<SsrDisplayInfo> = ParcelCreator()
  }

  internal class ParcelCreator : Parcelable.Creator<SsrDisplayInfo> {
    /**
     * Reads fields in write order; the cast and !! throw if the parcel does not hold the expected
     * values.
     */
    override fun createFromParcel(parcel: Parcel): SsrDisplayInfo = SsrDisplayInfo(
      cutOffTime = parcel.readSerializable() as OffsetDateTime,
      linkUrl = parcel.readString()!!,
    )

    override fun newArray(i: Int): Array<SsrDisplayInfo?> = arrayOfNulls(i)
  }
}
