/*
 * Holds one flight record, which Moshi's generated adapter builds from JSON by matching each @Json
 * key to a property, and which can move between Android components as a Parcelable. writeToParcel
 * flattens the fields into a Parcel in a fixed sequence, and CREATOR.createFromParcel reads them
 * back in exactly that sequence, so the two must change together. Nested models are written
 * through their own writeToParcel and read back through their own CREATOR. The two times use Java
 * serialization, and each optional nested object is preceded by a presence flag.
 */
package org.openapitools.client.models

import moshi.Json

import moshi.JsonClass


/**
 * 便情報
 *
 * @param logicalFlightId 論理便ID
 * @param physicalFlightId 物理便ID
 * @param flightNumber 便名
 * @param originAirport 出発空港
 * @param destinationAirport 到着空港
 * @param scheduledDepartureTime 出発日時
 * @param scheduledArrivalTime 到着日時
 * @param displayDateTime 表示情報
 * @param isPast 過去の便
 * @param metaData 便メタデータ
 * @param isIssuableBoardingPass 搭乗券発行可能
 * @param isAccommodationAddressRequired 宿泊先住所が必要
 * @param boardingGate ゲート
 * @param terminalNumber 出発ターミナル
 * @param irregularInfo フライト変更情報
 * @param managementIrregularInfo フライト管理変更情報
 */
@JsonClass(generateAdapter = true)
data class Flight (
    /* 論理便ID */
        @Json(name = "logicalFlightId")
    val logicalFlightId: kotlin.Int,
    /* 物理便ID */
        @Json(name = "physicalFlightId")
    val physicalFlightId: kotlin.Int,
    /* 便名 */
        @Json(name = "flightNumber")
    val flightNumber: kotlin.String,
    /* 出発空港 */
        @Json(name = "originAirport")
    val originAirport: AirportInfo,
    /* 到着空港 */
        @Json(name = "destinationAirport")
    val destinationAirport: AirportInfo,
    /* 出発日時 */
        @Json(name = "scheduledDepartureTime")
    val scheduledDepartureTime: time.TimeValue,
    /* 到着日時 */
        @Json(name = "scheduledArrivalTime")
    val scheduledArrivalTime: time.TimeValue,
    /* 表示情報 */
        @Json(name = "displayDateTime")
    val displayDateTime: DisplayDateTime,
    /* 過去の便 */
        @Json(name = "isPast")
    val isPast: kotlin.Boolean,
    /* 便メタデータ */
        @Json(name = "metaData")
    val metaData: FlightMetaData,
    /* 搭乗券発行可能 */
        @Json(name = "isIssuableBoardingPass")
    val isIssuableBoardingPass: kotlin.Boolean,
    /* 宿泊先住所が必要 */
        @Json(name = "isAccommodationAddressRequired")
    val isAccommodationAddressRequired: kotlin.Boolean,
    /* ゲート */
        @Json(name = "boardingGate")
    val boardingGate: kotlin.String? = null,
    /* 出発ターミナル */
        @Json(name = "terminalNumber")
    val terminalNumber: kotlin.String? = null,
    /* フライト変更情報 */
        @Json(name = "irregularInfo")
    val irregularInfo: FlightIrregularInfo? = null,
    /* フライト管理変更情報 */
        @Json(name = "managementIrregularInfo")
    val managementIrregularInfo: FlightManagementIrregularInfo? = null
) : android.os.Parcelable {
    /**
     * Returns 0 because the flattened contents include no file descriptors.
     */
    @Suppress("UNUSED")
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order is the only contract with createFromParcel. Adding a field means adding its
     * write and read at the same position, or every later read is misaligned.
     */
    override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
        parcel.writeInt(logicalFlightId)
        parcel.writeInt(physicalFlightId)
        parcel.writeString(flightNumber)
        // Nested objects are written inline with no null marker, which works only because these
        // properties are non-null.
        originAirport.writeToParcel(parcel, flags)
        destinationAirport.writeToParcel(parcel, flags)
        // This compiles only because time.TimeValue is Serializable. The reader casts the result
        // back to that type.
        parcel.writeSerializable(scheduledDepartureTime)
        parcel.writeSerializable(scheduledArrivalTime)
        displayDateTime.writeToParcel(parcel, flags)
        // Booleans are written as 1 or 0, and the reader treats any nonzero int as true.
        parcel.writeInt(if (isPast) 1 else 0)
        metaData.writeToParcel(parcel, flags)
        parcel.writeInt(if (isIssuableBoardingPass) 1 else 0)
        parcel.writeInt(if (isAccommodationAddressRequired) 1 else 0)
        // Parcel.writeString accepts null and readString returns it, so optional strings need no
        // separate flag.
        parcel.writeString(boardingGate)
        parcel.writeString(terminalNumber)
        // The flag is 0 when the object is absent, or 1 followed by its body. For example, a null
        // irregularInfo with a present managementIrregularInfo writes 0, 1, then that body.
        if (irregularInfo == null) {
            parcel.writeInt(0)
        }
        else {
            parcel.writeInt(1)
            irregularInfo.writeToParcel(parcel, flags)
        }
        if (managementIrregularInfo == null) {
            parcel.writeInt(0)
        }
        else {
            parcel.writeInt(1)
            managementIrregularInfo.writeToParcel(parcel, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: android.os.Parcelable.Creator<Flight> = object : android.os.Parcelable.Creator<Flight> {
            // Kotlin evaluates named arguments in the order they are written, so this list must
            // stay in the same sequence as writeToParcel.
            override fun createFromParcel(parcel: android.os.Parcel): Flight {
                return Flight(
                    logicalFlightId = parcel.readInt(),
                    physicalFlightId = parcel.readInt(),
                    flightNumber = parcel.readString()!!,
                    originAirport = AirportInfo.CREATOR.createFromParcel(parcel),
                    destinationAirport = AirportInfo.CREATOR.createFromParcel(parcel),
                    scheduledDepartureTime = parcel.readSerializable() as time.TimeValue,
                    scheduledArrivalTime = parcel.readSerializable() as time.TimeValue,
                    displayDateTime = DisplayDateTime.CREATOR.createFromParcel(parcel),
                    isPast = parcel.readInt() != 0,
                    metaData = FlightMetaData.CREATOR.createFromParcel(parcel),
                    isIssuableBoardingPass = parcel.readInt() != 0,
                    isAccommodationAddressRequired = parcel.readInt() != 0,
                    boardingGate = parcel.readString(),
                    terminalNumber = parcel.readString(),
                    irregularInfo = if (parcel.readInt() != 0) FlightIrregularInfo.CREATOR.createFromParcel(parcel) else null,
                    managementIrregularInfo = if (parcel.readInt() != 0) FlightManagementIrregularInfo.CREATOR.createFromParcel(parcel) else null
                )
            }

            // Allocates an empty array for Parcel when it reads arrays of Flight.
            override fun newArray(size: kotlin.Int): kotlin.Array<Flight?> {
                return arrayOfNulls(size)
            }
        }
    }
}
