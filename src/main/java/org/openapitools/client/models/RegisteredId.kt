/*
 * Wraps a single numeric identifier for JSON through Moshi and for Parcel transport, where it
 * takes up exactly one long value.
 */
package org.openapitools.client.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RegisteredId (

    @Json(name = "id")
    val id: kotlin.Long

): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
    }

    companion object {
        /**
        * Parcelable Creator object generation.
        */
        @JvmField @Suppress("unused")
        val CREATOR: Parcelable.Creator<RegisteredId> = RegisteredIdCreator()
    }

    class RegisteredIdCreator: Parcelable.Creator<RegisteredId> {
    /**
     * Reads the one long that writeToParcel wrote, so a list of these in a parcel uses one long
     * per element.
     */
    override fun createFromParcel(parcel: Parcel) = RegisteredId(
        parcel.readLong()!!
    )
    override fun newArray(size: Int): Array<RegisteredId?> = arrayOfNulls(size)
    }
}
