/*
 * Groups three TimeValue readings named std, etd and eta, read from JSON by Moshi and parcelled
 * through Java serialization. writeToParcel serializes them in the order std, etd, eta, and the
 * creator deserializes them in that order, so each field is matched by position alone.
 */
package org.openapitools.client.models

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import org.threeten.bp.OffsetDateTime
import datetime.TimeValue

@JsonClass(generateAdapter = true)
data class DisplayDateTime (

    @Json(name = "std")
    val std: TimeValue,

    @Json(name = "etd")
    val etd: TimeValue,

    @Json(name = "eta")
    val eta: TimeValue
) : Parcelable {

    class DisplayDateTimeCreator: Parcelable.Creator<DisplayDateTime> {
        override fun createFromParcel(parcel: Parcel): DisplayDateTime {
            // The cast throws if the parcel holds null or another type at this position, since all
            // three properties are non-null TimeValue.
            val _std = parcel.readSerializable() as TimeValue
            val _etd = parcel.readSerializable() as TimeValue
            val _eta = parcel.readSerializable() as TimeValue
            return DisplayDateTime(_std, _etd, _eta)
        }

        override fun newArray(size: Int): Array<DisplayDateTime?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(std)
        parcel.writeSerializable(etd)
        parcel.writeSerializable(eta)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<DisplayDateTime> = DisplayDateTimeCreator()
    }
}
