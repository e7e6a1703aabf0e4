/*
 * Wraps a single required deviceToken string, sent as JSON under the "deviceToken" key and carried
 * in a Parcel as one string.
 */
package org.openapitools.client.models

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeviceTokenParameter (

    @Json(name = "deviceToken")
    val deviceToken: kotlin.String
) : Parcelable {

    class DeviceTokenParameterCreator: Parcelable.Creator<DeviceTokenParameter> {
        override fun createFromParcel(parcel: Parcel): DeviceTokenParameter {
            // The !! turns a null read into a NullPointerException; writeToParcel only writes the
            // non-null token, so a parcel from it always yields one.
            val _deviceToken = parcel.readString()!!
            return DeviceTokenParameter(_deviceToken)
        }

        override fun newArray(size: Int): Array<DeviceTokenParameter?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
    
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(deviceToken)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<DeviceTokenParameter> = DeviceTokenParameterCreator()
    }
}
