/*
 * Converts FlightReservation values to and from JSON objects with Moshi, delegating nested values
 * to adapters that Moshi resolves for Flight, Passenger lists, integer lists, RecommendationInfo
 * and SsrPaymentInfo. The init block builds the key table and the delegates once. fromJson
 * collects each known key's decoded value into a local slot, skips unknown keys, and constructs
 * the model only after the object closes, failing if any of the ten properties is null or absent.
 * toJson mirrors this by writing all ten properties in table order. Errors raised by a nested
 * delegate propagate unchanged out of fromJson or toJson.
 */
package org.openapitools.client.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Type

/**
 * Delegates are created once per adapter instance, so each nested type is looked up in Moshi only
 * at construction time, not on every call.
 */
class FlightReservationJsonAdapter(moshi: Moshi) : JsonAdapter<FlightReservation>() {
    val options: JsonReader.Options

    val stringAdapter: JsonAdapter<String>

    val intAdapter: JsonAdapter<Int>

    /**
     * Shared by shouldPromptRefund and includesDifferentSeatTypePerPassenger.
     */
    val booleanAdapter: JsonAdapter<Boolean>

    val flightAdapter: JsonAdapter<Flight>

    /**
     * Decodes the whole JSON array of passengers through the Passenger adapter that Moshi
     * supplies.
     */
    val passengersListAdapter: JsonAdapter<List<Passenger>>

    val sameNamePassengerIdsAdapter: JsonAdapter<List<Int>>

    val recommendationInfoAdapter: JsonAdapter<RecommendationInfo>

    val ssrPaymentInfoAdapter: JsonAdapter<SsrPaymentInfo>

    init {
        // The index of each name is what selectName returns, and the when branches in fromJson
        // depend on it. For example, "flight" is 4 and "includesDifferentSeatTypePerPassenger" is
        // 9. Adding a name anywhere but the end renumbers the later branches.
        options = JsonReader.Options.of(
            "confirmationNumber",
            "myPassengerId",
            "shouldPromptRefund",
            "appFlightDetailId",
            "flight",
            "passengers",
            "sameNamePassengerIds",
            "recommendationInfo",
            "ssrPaymentInfo",
            "includesDifferentSeatTypePerPassenger"
        )
        val stringClass: Class<String> = String::class.java
        val emptySet: Set<Annotation> = emptySet()
        // Reused for appFlightDetailId as well. The field name given is only used by Moshi when
        // reporting a failed lookup.
        stringAdapter = moshi.adapter(stringClass, emptySet, "confirmationNumber")
        val intType: Class<Int> = Int::class.javaPrimitiveType!!
        val emptySet2: Set<Annotation> = emptySet()
        intAdapter = moshi.adapter(intType, emptySet2, "myPassengerId")
        val booleanType: Class<Boolean> = Boolean::class.javaPrimitiveType!!
        val emptySet3: Set<Annotation> = emptySet()
        booleanAdapter = moshi.adapter(booleanType, emptySet3, "shouldPromptRefund")
        val emptySet4: Set<Annotation> = emptySet()
        flightAdapter = moshi.adapter(Flight::class.java, emptySet4, "flight")
        // MutableList and List both map to java.util.List on the JVM, so this is the parameterized
        // type List<Passenger>.
        val typeOfT: Type = Types.newParameterizedType(
            MutableList::class.java,
            Passenger::class.java
        )
        val emptySet5: Set<Annotation> = emptySet()
        passengersListAdapter = moshi.adapter(typeOfT, emptySet5, "passengers")
        // The element type is the boxed Integer class because generic type arguments cannot be
        // primitive.
        val typeOfT2: Type = Types.newParameterizedType(
            MutableList::class.java,
            Int::class.javaObjectType
        )
        val emptySet6: Set<Annotation> = emptySet()
        sameNamePassengerIdsAdapter = moshi.adapter(typeOfT2, emptySet6, "sameNamePassengerIds")
        val emptySet7: Set<Annotation> = emptySet()
        // Resolving a nested adapter can fail here if Moshi has no adapter for the type, so a
        // failed lookup surfaces when this adapter is constructed rather than on first use.
        recommendationInfoAdapter = moshi.adapter(RecommendationInfo::class.java, emptySet7, "recommendationInfo")
        val emptySet8: Set<Annotation> = emptySet()
        ssrPaymentInfoAdapter = moshi.adapter(SsrPaymentInfo::class.java, emptySet8, "ssrPaymentInfo")
    }

    override fun fromJson(reader: JsonReader): FlightReservation {
        reader.beginObject()
        var confirmationNumber: String? = null
        var myPassengerId: Int? = null
        var shouldPromptRefund: Boolean? = null
        var appFlightDetailId: String? = null
        var flight: Flight? = null
        var passengers: List<Passenger>? = null
        var sameNamePassengerIds: List<Int>? = null
        var recommendationInfo: RecommendationInfo? = null
        var ssrPaymentInfo: SsrPaymentInfo? = null
        var includesDifferentSeatTypePerPassenger: Boolean? = null
        // Keys may come in any order. A repeated key keeps its last value, and nested values are
        // fully consumed by their delegate before the next key is read.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    confirmationNumber = stringAdapter!!.fromJson(reader)
                    // Rejects an explicit JSON null. An absent key is handled separately after the
                    // loop by missingProperty.
                    if (confirmationNumber == null) {
                        throw unexpectedNull("confirmationNumber", "confirmationNumber", reader)
                    }
                }

                1 -> {
                    myPassengerId = intAdapter!!.fromJson(reader)
                    if (myPassengerId == null) {
                        throw unexpectedNull("myPassengerId", "myPassengerId", reader)
                    }
                }

                2 -> {
                    shouldPromptRefund = booleanAdapter!!.fromJson(reader)
                    if (shouldPromptRefund == null) {
                        throw unexpectedNull("shouldPromptRefund", "shouldPromptRefund", reader)
                    }
                }

                3 -> {
                    appFlightDetailId = stringAdapter!!.fromJson(reader)
                    if (appFlightDetailId == null) {
                        throw unexpectedNull("appFlightDetailId", "appFlightDetailId", reader)
                    }
                }

                4 -> {
                    // Parses the whole nested object. Any error inside it propagates out of this
                    // method and aborts the reservation.
                    flight = flightAdapter!!.fromJson(reader)
                    if (flight == null) {
                        throw unexpectedNull("flight", "flight", reader)
                    }
                }

                5 -> {
                    passengers = passengersListAdapter!!.fromJson(reader)
                    if (passengers == null) {
                        throw unexpectedNull("passengers", "passengers", reader)
                    }
                }

                6 -> {
                    sameNamePassengerIds = sameNamePassengerIdsAdapter!!.fromJson(reader)
                    if (sameNamePassengerIds == null) {
                        throw unexpectedNull("sameNamePassengerIds", "sameNamePassengerIds", reader)
                    }
                }

                7 -> {
                    recommendationInfo = recommendationInfoAdapter!!.fromJson(reader)
                    if (recommendationInfo == null) {
                        throw unexpectedNull("recommendationInfo", "recommendationInfo", reader)
                    }
                }

                8 -> {
                    ssrPaymentInfo = ssrPaymentInfoAdapter!!.fromJson(reader)
                    if (ssrPaymentInfo == null) {
                        throw unexpectedNull("ssrPaymentInfo", "ssrPaymentInfo", reader)
                    }
                }

                9 -> {
                    includesDifferentSeatTypePerPassenger = booleanAdapter!!.fromJson(reader)
                    if (includesDifferentSeatTypePerPassenger == null) {
                        throw unexpectedNull(
                            "includesDifferentSeatTypePerPassenger",
                            "includesDifferentSeatTypePerPassenger",
                            reader
                        )
                    }
                }

                -1 -> {
                    // An unmatched key is skipped together with its value, however deeply nested,
                    // so unknown fields from the server are ignored rather than rejected.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The object must be closed before construction, so all present keys are read before any
        // missing one is reported.
        reader.endObject()
        // Positional arguments must follow the FlightReservation constructor's parameter order. If
        // several properties are missing, the first one in this list is the one named in the
        // exception.
        return FlightReservation(
            confirmationNumber ?: throw missingProperty("confirmationNumber", "confirmationNumber", reader),
            myPassengerId ?: throw missingProperty("myPassengerId", "myPassengerId", reader),
            shouldPromptRefund ?: throw missingProperty("shouldPromptRefund", "shouldPromptRefund", reader),
            appFlightDetailId ?: throw missingProperty("appFlightDetailId", "appFlightDetailId", reader),
            flight ?: throw missingProperty("flight", "flight", reader),
            passengers ?: throw missingProperty("passengers", "passengers", reader),
            sameNamePassengerIds
                ?: throw missingProperty("sameNamePassengerIds", "sameNamePassengerIds", reader),
            recommendationInfo ?: throw missingProperty("recommendationInfo", "recommendationInfo", reader),
            ssrPaymentInfo ?: throw missingProperty("ssrPaymentInfo", "ssrPaymentInfo", reader),
            includesDifferentSeatTypePerPassenger ?: throw missingProperty(
                "includesDifferentSeatTypePerPassenger",
                "includesDifferentSeatTypePerPassenger",
                reader
            )
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: FlightReservation?
    ) {
        // Writing a null reservation throws, so a nullable value needs the nullSafe() wrapper, as
        // the message says.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // No property is ever omitted. The output always holds all ten keys, in the same order as
        // the options table.
        writer.beginObject()
        writer.name("confirmationNumber")
        stringAdapter!!.toJson(writer, value.confirmationNumber)
        writer.name("myPassengerId")
        intAdapter!!.toJson(writer, value.myPassengerId)
        writer.name("shouldPromptRefund")
        booleanAdapter!!.toJson(writer, value.shouldPromptRefund)
        writer.name("appFlightDetailId")
        stringAdapter!!.toJson(writer, value.appFlightDetailId)
        writer.name("flight")
        flightAdapter!!.toJson(writer, value.flight)
        writer.name("passengers")
        passengersListAdapter!!.toJson(writer, value.passengers)
        writer.name("sameNamePassengerIds")
        sameNamePassengerIdsAdapter!!.toJson(writer, value.sameNamePassengerIds)
        writer.name("recommendationInfo")
        recommendationInfoAdapter!!.toJson(writer, value.recommendationInfo)
        writer.name("ssrPaymentInfo")
        ssrPaymentInfoAdapter!!.toJson(writer, value.ssrPaymentInfo)
        writer.name("includesDifferentSeatTypePerPassenger")
        booleanAdapter!!.toJson(writer, value.includesDifferentSeatTypePerPassenger)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity 39 is the exact result length: 21 for "GeneratedJsonAdapter(", 17 for
        // "FlightReservation" and 1 for the closing parenthesis.
        return buildString(39) {
            append("GeneratedJsonAdapter(")
            append("FlightReservation")
            append(')')
        }
    }
}
