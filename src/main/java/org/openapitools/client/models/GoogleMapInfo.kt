/*
 * Holds two Google Map URL strings, read from JSON through a generated Moshi adapter. It is passed
 * between Android components as a Parcelable that writes and reads its fields in the same order.
 */
package org.openapitools.client.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Google Map 資訊
 *
 * @param googleMapImageUrl Google Map 圖片連結
 * @param googleMapLinkUrl Google Map 連結
 */
@JsonClass(generateAdapter = true)
data class GoogleMapInfo(
  @Json(name = "googleMapImageUrl") val googleMapImageUrl: String,
  @Json(name = "googleMapLinkUrl") val googleMapLinkUrl: String
): Parcelable {
  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
    // The image URL is written first, then the link URL, and createFromParcel reads them back by
    // position in that order.
    writeString(googleMapImageUrl)
    writeString(googleMapLinkUrl)
  }

  public class GoogleMapInfoCreator: Parcelable.Creator<GoogleMapInfo> {
    override fun createFromParcel(parcel: Parcel): GoogleMapInfo {
      return parcel.run {
        // If the parcel stored a null for either string, the !! throws instead of building an
        // instance.
        GoogleMapInfo(
          readString()!!,
          readString()!!
        )
      }
    }
    override fun newArray(size: Int): Array<GoogleMapInfo?> {
      return Array(size) { null }
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<GoogleMapInfo> = GoogleMapInfoCreator()
  }
}
