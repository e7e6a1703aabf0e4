/*
 * Holds one irregular event for a flight: when it happened, its kind, and optionally the changed
 * departure and arrival times. A Moshi-generated adapter maps it to JSON, and Android Parcels
 * carry it between components. writeToParcel and ParcelCreator.createFromParcel must handle the
 * fields in the same order: occurenceDate, the type name, then the two optional times.
 */
package org.openapitools.client.models

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import org.threeten.bp.OffsetDateTime

@JsonClass(generateAdapter = true)
data class FlightIrregularInfo(@Json(name = "occurenceDate") val occurenceDate:OffsetDateTime,
                               @Json(name = "type") val  type:Type,
                               @Json(name = "modifiedDepartureTime") val modifiedDepartureTime:OffsetDateTime? = null,
                               @Json(name = "modifiedArrivalTime") val modifiedArrivalTime:OffsetDateTime? = null): Parcelable {

    /**
     * 0 reports that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // OffsetDateTime is written with Java serialization, and a null optional time is read back
        // as null.
        parcel.writeSerializable(occurenceDate)
        // The enum is stored as its constant name, and createFromParcel restores it with
        // Type.valueOf, which throws if the name matches no constant.
        parcel.writeString(type.name)
        parcel.writeSerializable(modifiedDepartureTime)
        parcel.writeSerializable(modifiedArrivalTime)
    }

    enum class Type(val value:String){
        @Json(name ="INSIGNIFICANT_DELAY") INSIGNIFICANT_DELAY("INSIGNIFICANT_DELAY"),
        @Json(name ="SIGNIFICANT_DELAY" ) SIGNIFICANT_DELAY("SIGNIFICANT_DELAY"),
        @Json(name ="INSIGNIFICANT_ADVANCED") INSIGNIFICANT_ADVANCED("INSIGNIFICANT_ADVANCED"),
        @Json(name ="SIGNIFICANT_ADVANCED") SIGNIFICANT_ADVANCED("SIGNIFICANT_ADVANCED"),
        @Json(name ="SUSPENDED") SUSPENDED("SUSPENDED"),
        @Json(name ="INSIGNIFICANT_CHANGED") INSIGNIFICANT_CHANGED("INSIGNIFICANT_CHANGED"),
        @Json(name ="SIGNIFICANT_CHANGED") SIGNIFICANT_CHANGED("SIGNIFICANT_CHANGED"),
    }

    class ParcelCreator : Parcelable.Creator<FlightIrregularInfo>{
        override fun createFromParcel(parcel: Parcel): FlightIrregularInfo {
            // The !! holds because type is non-null, so writeToParcel always writes a string here.
            return FlightIrregularInfo(parcel.readSerializable() as OffsetDateTime, Type.valueOf(parcel.readString()!!),
                parcel.readSerializable() as OffsetDateTime?, parcel.readSerializable() as OffsetDateTime?)
        }

        override fun newArray(size: Int): Array<FlightIrregularInfo?> {
            // Returns an empty array of the requested size, as the Parcelable framework requires.
            return arrayOfNulls(size)
        }
    }
    companion object {
        @JvmField
        val CREATOR:Parcelable.Creator<FlightIrregularInfo> = ParcelCreator()
    }
}
