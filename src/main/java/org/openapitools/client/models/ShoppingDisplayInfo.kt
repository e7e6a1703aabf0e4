/*
 * Carries a shopping item's display name, cut-off time, image URL and link URL, parsed by Moshi
 * and passed between Android components as a Parcelable. The parcel holds the four fields in
 * constructor order, and the OffsetDateTime goes through Java serialization.
 */
package org.openapitools.client.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.threeten.bp.OffsetDateTime

/**
 * 购物商品展示信息
 */
@JsonClass(generateAdapter = true)
public data class ShoppingDisplayInfo(
  @Json(name = "displayName")
  public val displayName: String,
  @Json(name = "cutOffTime")
  public val cutOffTime: org.threeten.bp.OffsetDateTime,
  @Json(name = "imageUrl")
  public val imageUrl: String,
  @Json(name = "linkUrl")
  public val linkUrl: String,
) : Parcelable {
  override fun describeContents(): Int = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(displayName)
    // OffsetDateTime from threetenbp is Serializable, so it can travel as one serialized object.
    parcel.writeSerializable(cutOffTime)
    parcel.writeString(imageUrl)
    parcel.writeString(linkUrl)
  }

  public companion object {
    @JvmField
    public val CREATOR: Parcelable.Creator<ShoppingDisplayInfo> = ParcelCreator()
  }

  internal class ParcelCreator : Parcelable.Creator<ShoppingDisplayInfo> {
    /**
     * Reads in the same order writeToParcel wrote; !! throws if a string comes back null, and the
     * cast throws if the serialized object is not an OffsetDateTime.
     */
    override fun createFromParcel(parcel: Parcel): ShoppingDisplayInfo = ShoppingDisplayInfo(
      displayName = parcel.readString()!!,
      cutOffTime = parcel.readSerializable() as OffsetDateTime,
      imageUrl = parcel.readString()!!,
      linkUrl = parcel.readString()!!,
    )

    override fun newArray(i: Int): Array<ShoppingDisplayInfo?> = arrayOfNulls(i)
  }
}
