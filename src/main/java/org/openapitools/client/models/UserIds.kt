/*
 * Wraps a list of user id strings for JSON through Moshi and for parceling, where writeStringList
 * and createStringArrayList mirror each other.
 */
package org.openapitools.client.models

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserIds(
   @Json(name="userids") val userids: List<String>
) : Parcelable  {
    companion object CREATOR : Parcelable.Creator<UserIds> {
        override fun createFromParcel(parcel: Parcel): UserIds {
            // The !! fails only for a null list, and writeToParcel cannot write one because
            // userids is non-null.
            return UserIds(
            parcel.createStringArrayList()!!
            )
        }

        override fun newArray(size: Int): Array<UserIds?> {
            return arrayOfNulls(size)
        }
    }
    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeStringList(userids)
    }
}
