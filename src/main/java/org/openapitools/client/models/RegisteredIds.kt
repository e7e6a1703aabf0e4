/*
 * Holds a required list of RegisteredId values for JSON and Parcel use. In a parcel the list is
 * stored as its size followed by each element's own long, so three ids write four values in total.
 */
package org.openapitools.client.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RegisteredIds (

    @Json(name = "ids")
    val ids: List<RegisteredId>

): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The element count precedes the elements
        parcel.writeInt(ids.size)
        for (v in ids) {
            v.writeToParcel(parcel, flags)
        }
    }

    companion object {
        /**
        * Parcelable Creator object generation.
        */
        @JvmField @Suppress("unused")
        val CREATOR: Parcelable.Creator<RegisteredIds> = RegisteredIdsCreator()
    }

    class RegisteredIdsCreator: Parcelable.Creator<RegisteredIds> {
    /**
     * The leading count sets both the list capacity and how many elements are read. A count of
     * zero yields an empty list, never null.
     */
    override fun createFromParcel(parcel: Parcel) = RegisteredIds(
        parcel.readInt().let { count ->
        ArrayList<RegisteredId>(count).apply {
            repeat(count) {
                add(RegisteredId.CREATOR.createFromParcel(parcel))
            }
        }
    }
    )
    override fun newArray(size: Int): Array<RegisteredIds?> = arrayOfNulls(size)
    }
}
