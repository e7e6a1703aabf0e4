/*
 * Wraps a list of GooglePayJwt that a generated Moshi adapter serializes to JSON. In a parcel it
 * is stored as a count followed by each element's own parcel form, which is read back through
 * GooglePayJwt.CREATOR.
 */
package org.openapitools.client.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Google Pay JWT 清單
 *
 * @param googlePayJwts Google Pay JWT 列表
 */
@JsonClass(generateAdapter = true)
data class GooglePayJwts(
  @Json(name = "googlePayJwts") val googlePayJwts: List<GooglePayJwt>
): Parcelable {
  override fun describeContents(): Int {
    return 0
  }

  // Size first, then each item without a null marker.
  override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
    // An empty list writes only 0, and createFromParcel then returns an empty list.
    writeInt(googlePayJwts.size)
    for (item in googlePayJwts) {
      item.writeToParcel(this, flags)
    }
  }

  public class GooglePayJwtsCreator: Parcelable.Creator<GooglePayJwts> {
    override fun createFromParcel(parcel: Parcel): GooglePayJwts {
      return parcel.run {
        val size = readInt()
        val list = ArrayList<GooglePayJwt>(size)
        repeat(size) {
          // Each call consumes exactly the int and string one GooglePayJwt wrote, leaving the
          // cursor on the next element. For example, size 2 reads int, string, int, string.
          list.add(GooglePayJwt.CREATOR.createFromParcel(this))
        }
        GooglePayJwts(
          list
        )
      }
    }
    override fun newArray(size: Int): Array<GooglePayJwts?> {
      return Array(size) { null }
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<GooglePayJwts> = GooglePayJwtsCreator()
  }
}
