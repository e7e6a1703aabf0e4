package org.openapitools.client.models

import android.os.Parcel
import android.os.Parcelable
import ba.p_2
import ba.u_2
import tg.j_2

@u_2(generateAdapter = true)
data class MembershipAutomaticWithdrawalErrorInfo(

    @p_2(name = "userId")
    val userId: String,

    @p_2(name = "actionDueDate")
    val actionDueDate: j_2

) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(userId)
        dest.writeSerializable(actionDueDate)
    }

    companion object CREATOR : Parcelable.Creator<MembershipAutomaticWithdrawalErrorInfo> {
        /**
         * Reads userId before actionDueDate, matching the write order. The cast fails if a null or
         * a non-j_2 object was written.
         */
        override fun createFromParcel(source: Parcel) =
            MembershipAutomaticWithdrawalErrorInfo(source.readString()!!, source.readSerializable() as j_2)
        override fun newArray(size: Int) = arrayOfNulls<MembershipAutomaticWithdrawalErrorInfo>(size)
    }
}
