/*
 * Carries a confirmation number and a logical flight id, with a Moshi-generated JSON adapter and a
 * Parcelable form that writes the string and then the int.
 */
package org.openapitools.client.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 取出google pay jwt 時要的參數
 *
 * @param confirmationNumber PNR
 * @param logicalFlightId 邏輯航班ID
 */
@JsonClass(generateAdapter = true)
data class GooglePayJwtParameter(
  @Json(name = "confirmationNumber") val confirmationNumber: String,
  @Json(name = "logicalFlightId") val logicalFlightId: Int
): Parcelable {
  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
    // The order is the reverse of GooglePayJwt, with the string first. createFromParcel mirrors
    // it, and changing only one side breaks decoding.
    writeString(confirmationNumber)
    writeInt(logicalFlightId)
  }

  public class GooglePayJwtParameterCreator: Parcelable.Creator<GooglePayJwtParameter> {
    override fun createFromParcel(parcel: Parcel): GooglePayJwtParameter {
      return parcel.run {
        // readString()!! throws if the parcel stored a null confirmation number.
        GooglePayJwtParameter(
          readString()!!,
          readInt()
        )
      }
    }
    override fun newArray(size: Int): Array<GooglePayJwtParameter?> {
      return Array(size) { null }
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<GooglePayJwtParameter> = GooglePayJwtParameterCreator()
  }
}
