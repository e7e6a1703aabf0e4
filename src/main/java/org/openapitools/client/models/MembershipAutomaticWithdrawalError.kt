/*
 * Describes why automatic membership withdrawal failed and by when action is due. Moshi reads it
 * from JSON, and it can be copied through a Parcel. The enum cause is parceled as its constant
 * name and the date as a serialized object, and createFromParcel restores both in that order.
 */
package org.openapitools.client.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.threeten.bp.OffsetDateTime

@JsonClass(generateAdapter = true)
data class MembershipAutomaticWithdrawalError(

    @Json(name = "cause")
    val cause: Cause,

    @Json(name = "actionDueDate")
    val actionDueDate: OffsetDateTime

) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The enum constant name is written, not its JSON string. For example, DENIED parcels as
        // "DENIED", while JSON uses "CREDIT_CARD_DENIED".
        dest.writeString(cause.name)
        dest.writeSerializable(actionDueDate)
    }

    enum class Cause(val value: String) {
        @Json(name = "CREDIT_CARD_NOT_REGISTERED") NOT_REGISTERED("CREDIT_CARD_NOT_REGISTERED"),
        @Json(name = "CREDIT_CARD_DENIED") DENIED("CREDIT_CARD_DENIED")
    }

    companion object CREATOR : Parcelable.Creator<MembershipAutomaticWithdrawalError> {
        /**
         * valueOf throws IllegalArgumentException for a name matching no constant. The cast fails
         * if the serialized object is not an OffsetDateTime.
         */
        override fun createFromParcel(source: Parcel) =
            MembershipAutomaticWithdrawalError(Cause.valueOf(source.readString()!!), source.readSerializable() as OffsetDateTime)
        override fun newArray(size: Int) = arrayOfNulls<MembershipAutomaticWithdrawalError>(size)
    }
}
