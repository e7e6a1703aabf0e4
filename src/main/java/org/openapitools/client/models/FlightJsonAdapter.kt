/*
 * Converts Flight objects to and from JSON objects with sixteen named keys, handing each value to
 * a child adapter obtained from the Moshi instance at construction. fromJson accepts keys in any
 * order, rejects JSON null for the twelve required fields, skips unknown keys, and records in a
 * bit mask which of the four optional trailing fields appeared. When all four appeared it calls
 * the Flight constructor directly; otherwise it calls a reflectively found defaults constructor,
 * cached in constructorRef, so absent fields take Flight's own defaults. toJson writes all sixteen
 * keys in one fixed order, and apart from that cached constructor the adapter keeps no state
 * between calls.
 */
package org.openapitools.client.models

import json.JsonAdapter

import com.squareup.moshi.JsonReader

import json.JsonWriter

import json.Moshi

import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import org.threeten.bp.OffsetDateTime
import java.lang.reflect.Constructor
import time.TimeValue

class FlightJsonAdapter(moshi: Moshi) : JsonAdapter<Flight>() {
    /**
     * The position of each name here is the index selectName returns, so the order must match the
     * when branches in fromJson: index 0 is logicalFlightId, index 15 is managementIrregularInfo.
     * Inserting or reordering a name shifts every later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("logicalFlightId", "physicalFlightId", "flightNumber", "originAirport", "destinationAirport", "scheduledDepartureTime", "scheduledArrivalTime", "displayDateTime", "isPast", "metaData", "isIssuableBoardingPass", "isAccommodationAddressRequired", "boardingGate", "terminalNumber", "irregularInfo", "managementIrregularInfo")

    /**
     * One Int adapter serves both logicalFlightId and physicalFlightId; the trailing name is
     * passed to Moshi with the lookup, not used as a JSON key.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(), "logicalFlightId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "flightNumber",
    )

    private val airportInfoAdapter: JsonAdapter<AirportInfo> = moshi.adapter<AirportInfo>(
        AirportInfo::class.java,
        emptySet(),
        "originAirport",
    )

    /**
     * Reads and writes TimeValue, and is shared by scheduledDepartureTime and
     * scheduledArrivalTime.
     */
    private val offsetDateTimeAdapter: JsonAdapter<TimeValue> = moshi.adapter<TimeValue>(
        TimeValue::class.java,
        emptySet(),
        "scheduledDepartureTime",
    )

    private val displayDateTimeAdapter: JsonAdapter<DisplayDateTime> = moshi.adapter<DisplayDateTime>(
        DisplayDateTime::class.java,
        emptySet(),
        "displayDateTime",
    )

    /**
     * Shared by the three Boolean fields isPast, isIssuableBoardingPass and
     * isAccommodationAddressRequired.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "isPast")

    private val flightMetaDataAdapter: JsonAdapter<FlightMetaData> = moshi.adapter<FlightMetaData>(
        FlightMetaData::class.java,
        emptySet(),
        "metaData",
    )

    /**
     * Same String class as stringAdapter but typed nullable, so a JSON null for boardingGate or
     * terminalNumber is kept as null instead of being rejected.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java,
        emptySet(),
        "boardingGate",
    )

    /**
     * Typed nullable, like the next adapter, so fromJson stores a JSON null for irregularInfo
     * without throwing.
     */
    private val flightIrregularInfoAdapter: JsonAdapter<FlightIrregularInfo?> = moshi.adapter<FlightIrregularInfo?>(
        FlightIrregularInfo::class.java,
        emptySet(),
        "irregularInfo",
    )

    private val flightManagementIrregularInfoAdapter: JsonAdapter<FlightManagementIrregularInfo?> = moshi.adapter<FlightManagementIrregularInfo?>(
        FlightManagementIrregularInfo::class.java,
        emptySet(),
        "managementIrregularInfo",
    )

    @Volatile
    private var constructorRef: Constructor<Flight>? = null

    /**
     * Starts with every field null; a field stays null only if its key never appeared, because the
     * required branches throw on a JSON null.
     */
    override fun fromJson(reader: JsonReader): Flight {
        reader.beginObject()
        var logicalFlightId: Int? = null
        var physicalFlightId: Int? = null
        var flightNumber: String? = null
        var originAirport: AirportInfo? = null
        var destinationAirport: AirportInfo? = null
        var scheduledDepartureTime: TimeValue? = null
        var scheduledArrivalTime: TimeValue? = null
        var displayDateTime: DisplayDateTime? = null
        var isPast: Boolean? = null
        var metaData: FlightMetaData? = null
        var isIssuableBoardingPass: Boolean? = null
        var isAccommodationAddressRequired: Boolean? = null
        var boardingGate: String? = null
        var terminalNumber: String? = null
        var irregularInfo: FlightIrregularInfo? = null
        var managementIrregularInfo: FlightManagementIrregularInfo? = null
        // All 32 bits start set; bits 12 to 15 stand for boardingGate, terminalNumber,
        // irregularInfo and managementIrregularInfo, and a cleared bit means that key was read.
        // The other bits are never cleared.
        var mask0 = -1
        // A key that appears twice is read twice, and the later value replaces the earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    logicalFlightId = intAdapter.fromJson(reader)
                    if (logicalFlightId == null) {
                        // A key present with a JSON null fails here at once, reporting the
                        // reader's position; an absent key is reported later by missingProperty.
                        throw unexpectedNull("logicalFlightId", "logicalFlightId", reader)
                    }
                }

                1 -> {
                    physicalFlightId = intAdapter.fromJson(reader)
                    if (physicalFlightId == null) {
                        throw unexpectedNull("physicalFlightId", "physicalFlightId", reader)
                    }
                }

                2 -> {
                    flightNumber = stringAdapter.fromJson(reader)
                    if (flightNumber == null) {
                        throw unexpectedNull("flightNumber", "flightNumber", reader)
                    }
                }

                3 -> {
                    originAirport = airportInfoAdapter.fromJson(reader)
                    if (originAirport == null) {
                        throw unexpectedNull("originAirport", "originAirport", reader)
                    }
                }

                4 -> {
                    destinationAirport = airportInfoAdapter.fromJson(reader)
                    if (destinationAirport == null) {
                        throw unexpectedNull("destinationAirport", "destinationAirport", reader)
                    }
                }

                5 -> {
                    scheduledDepartureTime = offsetDateTimeAdapter.fromJson(reader)
                    if (scheduledDepartureTime == null) {
                        throw unexpectedNull("scheduledDepartureTime", "scheduledDepartureTime", reader)
                    }
                }

                6 -> {
                    scheduledArrivalTime = offsetDateTimeAdapter.fromJson(reader)
                    if (scheduledArrivalTime == null) {
                        throw unexpectedNull("scheduledArrivalTime", "scheduledArrivalTime", reader)
                    }
                }

                7 -> {
                    displayDateTime = displayDateTimeAdapter.fromJson(reader)
                    if (displayDateTime == null) {
                        throw unexpectedNull("displayDateTime", "displayDateTime", reader)
                    }
                }

                8 -> {
                    isPast = booleanAdapter.fromJson(reader)
                    if (isPast == null) {
                        throw unexpectedNull("isPast", "isPast", reader)
                    }
                }

                9 -> {
                    metaData = flightMetaDataAdapter.fromJson(reader)
                    if (metaData == null) {
                        throw unexpectedNull("metaData", "metaData", reader)
                    }
                }

                10 -> {
                    isIssuableBoardingPass = booleanAdapter.fromJson(reader)
                    if (isIssuableBoardingPass == null) {
                        throw unexpectedNull("isIssuableBoardingPass", "isIssuableBoardingPass", reader)
                    }
                }

                11 -> {
                    isAccommodationAddressRequired = booleanAdapter.fromJson(reader)
                    if (isAccommodationAddressRequired == null) {
                        throw unexpectedNull("isAccommodationAddressRequired", "isAccommodationAddressRequired", reader)
                    }
                }

                12 -> {
                    boardingGate = nullableStringAdapter.fromJson(reader)
                    // Clears bit 12, even when the value read is JSON null, so an explicit null
                    // reaches the constructor as null rather than being replaced by Flight's
                    // default.
                    mask0 = mask0 and 0xFFFFEFFF.toInt()
                }

                13 -> {
                    terminalNumber = nullableStringAdapter.fromJson(reader)
                    // Clears bit 13 for terminalNumber.
                    mask0 = mask0 and 0xFFFFDFFF.toInt()
                }

                14 -> {
                    irregularInfo = flightIrregularInfoAdapter.fromJson(reader)
                    // Clears bit 14 for irregularInfo.
                    mask0 = mask0 and 0xFFFFBFFF.toInt()
                }

                15 -> {
                    managementIrregularInfo = flightManagementIrregularInfoAdapter.fromJson(reader)
                    // Clears bit 15 for managementIrregularInfo.
                    mask0 = mask0 and 0xFFFF7FFF.toInt()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both calls are needed: skipName consumes the unmatched key and skipValue
                    // consumes its whole value, including any nested object or array, so the loop
                    // resumes at the next key.
                    reader.skipValue()
                }
            }
        }
        // Must follow the loop so the reader is positioned after this object before constructing,
        // and so a malformed object fails before any Flight is built.
        reader.endObject()
        // 0xFFFF0FFF is the starting -1 with bits 12 to 15 cleared, so it equals mask0 only when
        // all four optional keys were read. Example: if only boardingGate was read, mask0 is
        // 0xFFFFEFFF and the reflective path below is taken instead.
        if (mask0 == 0xFFFF0FFF.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return Flight(
                logicalFlightId ?: throw missingProperty("logicalFlightId", "logicalFlightId", reader),
                physicalFlightId ?: throw missingProperty("physicalFlightId", "physicalFlightId", reader),
                flightNumber ?: throw missingProperty("flightNumber", "flightNumber", reader),
                originAirport ?: throw missingProperty("originAirport", "originAirport", reader),
                destinationAirport ?: throw missingProperty("destinationAirport", "destinationAirport", reader),
                scheduledDepartureTime ?: throw missingProperty("scheduledDepartureTime", "scheduledDepartureTime", reader),
                scheduledArrivalTime ?: throw missingProperty("scheduledArrivalTime", "scheduledArrivalTime", reader),
                displayDateTime ?: throw missingProperty("displayDateTime", "displayDateTime", reader),
                isPast ?: throw missingProperty("isPast", "isPast", reader),
                metaData ?: throw missingProperty("metaData", "metaData", reader),
                isIssuableBoardingPass ?: throw missingProperty("isIssuableBoardingPass", "isIssuableBoardingPass", reader),
                isAccommodationAddressRequired ?: throw missingProperty("isAccommodationAddressRequired", "isAccommodationAddressRequired", reader),
                boardingGate,
                terminalNumber,
                irregularInfo,
                managementIrregularInfo,
            )
        }
        // The parameter list is Flight's sixteen property types followed by an Int mask and
        // Util.DEFAULT_CONSTRUCTOR_MARKER, the shape of the Kotlin synthetic constructor that
        // fills in default values; Int and Boolean here resolve to the primitive int and boolean
        // classes. It must stay in step with Flight's primary constructor, or the lookup throws
        // NoSuchMethodException.
        val localConstructor: Constructor<Flight> = this.constructorRef ?:
            Flight::class.java.getDeclaredConstructor(Int::class.java,
                    Int::class.java,
                    String::class.java,
                    AirportInfo::class.java,
                    AirportInfo::class.java,
                    TimeValue::class.java,
                    TimeValue::class.java,
                    DisplayDateTime::class.java,
                    Boolean::class.java,
                    FlightMetaData::class.java,
                    Boolean::class.java,
                    Boolean::class.java,
                    String::class.java,
                    String::class.java,
                    FlightIrregularInfo::class.java,
                    FlightManagementIrregularInfo::class.java,
                    Int::class.java,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    // Stores the found constructor so later calls skip getDeclaredConstructor.
                    this.constructorRef = it 
                    }

        // Passes mask0 so each set bit among 12 to 15 makes the constructor use Flight's default
        // for that parameter and ignore the null passed here; the final null fills the marker
        // parameter. Required fields still throw missingProperty when absent, because their values
        // are evaluated as arguments before the call.
        return localConstructor.newInstance(logicalFlightId ?: throw missingProperty("logicalFlightId", "logicalFlightId", reader), physicalFlightId ?: throw missingProperty("physicalFlightId", "physicalFlightId", reader), flightNumber ?: throw missingProperty("flightNumber", "flightNumber", reader), originAirport ?: throw missingProperty("originAirport", "originAirport", reader), destinationAirport ?: throw missingProperty("destinationAirport", "destinationAirport", reader), scheduledDepartureTime ?: throw missingProperty("scheduledDepartureTime", "scheduledDepartureTime", reader), scheduledArrivalTime ?: throw missingProperty("scheduledArrivalTime", "scheduledArrivalTime", reader), displayDateTime ?: throw missingProperty("displayDateTime", "displayDateTime", reader), isPast ?: throw missingProperty("isPast", "isPast", reader), metaData ?: throw missingProperty("metaData", "metaData", reader), isIssuableBoardingPass ?: throw missingProperty("isIssuableBoardingPass", "isIssuableBoardingPass", reader), isAccommodationAddressRequired ?: throw missingProperty("isAccommodationAddressRequired", "isAccommodationAddressRequired", reader),
                boardingGate
, terminalNumber
, irregularInfo
, managementIrregularInfo
            ,  mask0, 
            null)
    }

    /**
     * Rejects a null Flight with NullPointerException; the message points callers to nullSafe()
     * for nullable values.
     */
    override fun toJson(writer: JsonWriter, value_: Flight?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes all sixteen names in the same order as options, always including the four
        // optional ones, and leaves the nullable values to their adapters and the writer.
        writer.beginObject()
        writer.name("logicalFlightId")
        intAdapter.toJson(writer, value_.logicalFlightId)
        writer.name("physicalFlightId")
        intAdapter.toJson(writer, value_.physicalFlightId)
        writer.name("flightNumber")
        stringAdapter.toJson(writer, value_.flightNumber)
        writer.name("originAirport")
        airportInfoAdapter.toJson(writer, value_.originAirport)
        writer.name("destinationAirport")
        airportInfoAdapter.toJson(writer, value_.destinationAirport)
        writer.name("scheduledDepartureTime")
        offsetDateTimeAdapter.toJson(writer, value_.scheduledDepartureTime)
        writer.name("scheduledArrivalTime")
        offsetDateTimeAdapter.toJson(writer, value_.scheduledArrivalTime)
        writer.name("displayDateTime")
        displayDateTimeAdapter.toJson(writer, value_.displayDateTime)
        writer.name("isPast")
        booleanAdapter.toJson(writer, value_.isPast)
        writer.name("metaData")
        flightMetaDataAdapter.toJson(writer, value_.metaData)
        writer.name("isIssuableBoardingPass")
        booleanAdapter.toJson(writer, value_.isIssuableBoardingPass)
        writer.name("isAccommodationAddressRequired")
        booleanAdapter.toJson(writer, value_.isAccommodationAddressRequired)
        writer.name("boardingGate")
        nullableStringAdapter.toJson(writer, value_.boardingGate)
        writer.name("terminalNumber")
        nullableStringAdapter.toJson(writer, value_.terminalNumber)
        writer.name("irregularInfo")
        flightIrregularInfoAdapter.toJson(writer, value_.irregularInfo)
        writer.name("managementIrregularInfo")
        flightManagementIrregularInfoAdapter.toJson(writer, value_.managementIrregularInfo)
        // Closes the object opened by beginObject, so every writer.name above must be followed by
        // exactly one value write.
        writer.endObject()
    }

    /**
     * 28 is the exact length of GeneratedJsonAdapter(Flight): 20 + 1 + 6 + 1 characters.
     */
    override fun toString(): String = buildString(28) {
        append("GeneratedJsonAdapter").append('(').append("Flight").append(')')
    }
}
