/*
 * Pairs a user ID with a due date for action. Moshi reads it from JSON, and it can be copied
 * through a Parcel. The ID goes in as a string and the date as a Java-serialized OffsetDateTime,
 * and CREATOR must read them back in that same sequence.
 */
package org.openapitools.client.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.threeten.bp.OffsetDateTime

@JsonClass(generateAdapter = true)
data class MembershipAutomaticWithdrawalErrorInfo(

    @Json(name = "userId")
    val userId: String,

    @Json(name = "actionDueDate")
    val actionDueDate: OffsetDateTime

) : Parcelable {

    override fun describeContents() = 0

    /**
     * The date goes through Java serialization rather than a string form. The reader therefore
     * gets back an object that it must cast.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(userId)
        dest.writeSerializable(actionDueDate)
    }

    companion object CREATOR : Parcelable.Creator<MembershipAutomaticWithdrawalErrorInfo> {
        /**
         * Reads userId before actionDueDate, matching the write order. The cast fails if a null or
         * a non-OffsetDateTime object was written.
         */
        override fun createFromParcel(source: Parcel) =
            MembershipAutomaticWithdrawalErrorInfo(source.readString()!!, source.readSerializable() as OffsetDateTime)
        override fun newArray(size: Int) = arrayOfNulls<MembershipAutomaticWithdrawalErrorInfo>(size)
    }
}
