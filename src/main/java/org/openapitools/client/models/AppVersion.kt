/*
 * Wraps the OK, WARNING or NG status decoded from JSON, and lets it travel in a Parcel as the name
 * of the enum constant.
 */
package org.openapitools.client.models

import android.os.Parcel
import android.os.Parcelable
import json.Json

import json.JsonClass


@JsonClass(generateAdapter = true)
data class AppVersion
(
    @Json(name = "status")
    val status: AppVersion.Status
) : Parcelable {

    /**
     * ステータス
     *
     * Values: OK,WARNING,NG
     */
    enum class Status(val value: kotlin.String) {
        @Json(name = "OK") OK("OK"),
        @Json(name = "WARNING") WARNING("WARNING"),
        @Json(name = "NG") NG("NG");
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The parcel stores status.name, not the JSON value string. For every constant here the
        // two are the same text.
        out.writeString(status.name)
    }

    companion object CREATOR : Parcelable.Creator<AppVersion> {
        override fun createFromParcel(parcel: Parcel): AppVersion {
            // valueOf throws IllegalArgumentException when the string read from the parcel matches
            // no constant name.
            return AppVersion(
                status = Status.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<AppVersion?> {
            return arrayOfNulls(size)
        }
    }
}
