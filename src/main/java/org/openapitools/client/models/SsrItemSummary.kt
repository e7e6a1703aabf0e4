/*
 * Holds the single display name of the special-request summary, parsed by Moshi and passed as a
 * Parcelable holding just that one string.
 */
package org.openapitools.client.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 总的特殊需求项目概要
 */
@JsonClass(generateAdapter = true)
public data class SsrItemSummary(
  @Json(name = "displayName")
  public val displayName: String,
) : Parcelable {
  override fun describeContents(): Int = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(displayName)
  }

  public companion object {
    @JvmField
    public val CREATOR: Parcelable.Creator<SsrItemSummary> = ParcelCreator()
  }

  internal class ParcelCreator : Parcelable.Creator<SsrItemSummary> {
    /**
     * !! throws if the parcel yields a null string, since displayName is non-null.
     */
    override fun createFromParcel(parcel: Parcel): SsrItemSummary = SsrItemSummary(
      displayName = parcel.readString()!!,
    )

    override fun newArray(i: Int): Array<SsrItemSummary?> = arrayOfNulls(i)
  }
}
