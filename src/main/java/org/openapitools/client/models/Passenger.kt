/*
 * Describes one passenger as read from JSON by Moshi, and flattens it into an Android Parcel and
 * back. writeToParcel and PassengerCreator walk the sixteen fields in one shared order. Strings
 * and ints go directly, passengerType and gender go by name, and booleans go as 0 or 1.
 * dateOfBirth goes through serialization, and the two nested models go through their own
 * writeToParcel and CREATOR. Any field added or moved must change on both sides at the same
 * position.
 */
package org.openapitools.client.models

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import org.threeten.bp.OffsetDateTime
import time.TimeValue

@JsonClass(generateAdapter = true)
data class Passenger (

    @Json(name = "passengerId")
    val passengerId: kotlin.Int,

    @Json(name = "passengerType")
    val passengerType: PassengerType,

    @Json(name = "firstName")
    val firstName: kotlin.String,

    @Json(name = "lastName")
    val lastName: kotlin.String,

    @Json(name = "gender")
    val gender: Gender,

    @Json(name = "dateOfBirth")
    val dateOfBirth: TimeValue,

    @Json(name = "boardingPassId")
    val boardingPassId: kotlin.String,

    @Json(name = "seatNumber")
    val seatNumber: kotlin.String,

    @Json(name = "barcodeString")
    val barcodeString: kotlin.String,

    @Json(name = "isCheckedIn")
    val isCheckedIn: kotlin.Boolean,

    @Json(name = "sequenceNumber")
    val sequenceNumber: kotlin.String,

    @Json(name = "isInsurancePurchased")
    val isInsurancePurchased: kotlin.Boolean,

    @Json(name = "purchasedServices")
    val purchasedServices: PurchasedServices,

    @Json(name = "checkInInfo")
    val checkInInfo: CheckInInfo,

    @Json(name = "linkedPassengerId")
    val linkedPassengerId: kotlin.Int? = null,

    @Json(name = "middleName")
    val middleName: kotlin.String? = null

): Parcelable{
    class PassengerCreator : Parcelable.Creator<Passenger> {
        override fun createFromParcel(parcel: Parcel): Passenger {
            // Reads in exactly the order writeToParcel wrote. Booleans come back as true for any
            // nonzero int, and linkedPassengerId reads a presence flag before its value.
            return Passenger(
                passengerId = parcel.readInt(),
                passengerType = PassengerType.valueOf(parcel.readString() as String),

                firstName = parcel.readString() as String,
                lastName = parcel.readString() as String,
                gender = Gender.valueOf(parcel.readString() as String),
                dateOfBirth = parcel.readSerializable() as TimeValue,
                boardingPassId = parcel.readString() as String,
                seatNumber = parcel.readString() as String,
                barcodeString = parcel.readString() as String,
                isCheckedIn = parcel.readInt() != 0,
                sequenceNumber = parcel.readString() as String,
                isInsurancePurchased = parcel.readInt() != 0,
                purchasedServices = PurchasedServices.CREATOR.createFromParcel(parcel),
                checkInInfo = CheckInInfo.CREATOR.createFromParcel(parcel),
                linkedPassengerId = if (parcel.readInt() != 0) parcel.readInt() else null,
                middleName = parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<Passenger?> {
            return arrayOfNulls(size)
        }

    }
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeInt(passengerId)
            // Each enum is written as its constant name, so the reader can rebuild it with
            // valueOf; a name matching no Gender constant makes valueOf throw.
            writeString(passengerType.name)
            writeString(firstName)
            writeString(lastName)
            writeString(gender.name)
            writeSerializable(dateOfBirth)
            writeString(boardingPassId)
            writeString(seatNumber)
            writeString(barcodeString)
            // Stored as 1 or 0, and read back as true for any nonzero int.
            writeInt((if (isCheckedIn) 1 else 0))
            writeString(sequenceNumber)
            writeInt((if (isInsurancePurchased) 1 else 0))
            // The nested models append their fields inline with no type header, so the reader must
            // call PurchasedServices.CREATOR and then CheckInInfo.CREATOR at this same point.
            purchasedServices.writeToParcel(parcel, flags)
            checkInInfo.writeToParcel(parcel, flags)
            // For a non-null id this writes a flag of 1 and then the id, so 42 gives 1 then 42.
            // For null it writes only 0. This matches the reader's flag check, so an id of 0 still
            // comes back as 0 rather than null.
            writeInt(linkedPassengerId?.run {
                writeInt(1)
                if (linkedPassengerId != null) linkedPassengerId else 0
            } ?: run { 0 })
            // A null middle name is written as a null string, and readString returns it as null,
            // which the nullable field accepts.
            writeString(middleName)
        }
    }

    /**
     * Gender of a passenger
     *
     * Values: MALE,FEMALE
     */
    enum class Gender(val value: kotlin.String) {
        /**
         * Each constant's value repeats its JSON name, while parcelling uses the Kotlin constant
         * name, which is the same text.
         */
        @Json(name = "MALE") MALE("MALE"),
        @Json(name = "FEMALE") FEMALE("FEMALE")
    }

    companion object {
        /**
         * JvmField makes CREATOR a static field, which Android requires under exactly that name
         * for Passenger to be unparcelled.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Passenger> = PassengerCreator()
    }
}
