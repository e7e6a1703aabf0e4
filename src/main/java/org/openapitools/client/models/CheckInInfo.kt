/*
 * Pairs a CheckInStatus with an optional executeUrl, mapped from JSON by Moshi and parcelled as
 * two strings: the status name first, then the URL, which the creator reads back in the same
 * order.
 */
package org.openapitools.client.models

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CheckInInfo (

    @Json(name = "checkInStatus")
    val checkInStatus: CheckInStatus,

    @Json(name = "executeUrl")
    val executeUrl: kotlin.String? = null
) : Parcelable {

    class CheckInInfoCreator: Parcelable.Creator<CheckInInfo> {
        override fun createFromParcel(parcel: Parcel): CheckInInfo {
            val _checkInStatus = CheckInStatus.valueOf(parcel.readString()!!)
            // readString returns null where null was written, so an absent executeUrl survives the
            // round trip.
            val _executeUrl = parcel.readString()
            return CheckInInfo(_checkInStatus, _executeUrl)
        }

        override fun newArray(size: Int): Array<CheckInInfo?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The enum name is written, so the reading side's valueOf throws for any name not in
        // CheckInStatus.
        parcel.writeString(checkInStatus.name)
        parcel.writeString(executeUrl)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<CheckInInfo> = CheckInInfoCreator()
    }
}
