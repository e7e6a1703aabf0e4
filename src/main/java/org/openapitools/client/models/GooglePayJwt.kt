/*
 * Pairs a passenger id with a save URI, deserialized through Moshi and parcelled as an int
 * followed by a string.
 */
package org.openapitools.client.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Google Pay JWT
 *
 * @param passengerId 旅客ID
 * @param saveUri 儲存連結
 */
@JsonClass(generateAdapter = true)
data class GooglePayJwt(
  @Json(name = "passengerId") val passengerId: Int,
  @Json(name = "saveUri") val saveUri: String
): Parcelable {
  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
    // The Int goes in before the string. createFromParcel must call readInt and then readString,
    // or the values misalign.
    writeInt(passengerId)
    writeString(saveUri)
  }

  public class GooglePayJwtCreator: Parcelable.Creator<GooglePayJwt> {
    override fun createFromParcel(parcel: Parcel): GooglePayJwt {
      return parcel.run {
        // A null saveUri in the parcel makes the !! throw rather than build an instance.
        GooglePayJwt(
          readInt(),
          readString()!!
        )
      }
    }
    override fun newArray(size: Int): Array<GooglePayJwt?> {
      return Array(size) { null }
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<GooglePayJwt> = GooglePayJwtCreator()
  }
}
