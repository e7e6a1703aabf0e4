/*
 * Converts FlightReservationDetailParameter values to and from JSON objects with Moshi. The init
 * block builds the key table and the delegate adapters once. fromJson matches each key against
 * that table, decodes its value with the matching delegate, and builds the model only after the
 * whole object has been read. toJson writes all seven properties back in a fixed order, and every
 * property is required and non-null in both directions.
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
 * Holds no per-call state beyond the delegates fixed in init, so the same instance serves repeated
 * fromJson and toJson calls.
 */
class FlightReservationDetailParameterJsonAdapter(moshi: Moshi) : JsonAdapter<
    FlightReservationDetailParameter>() {
    val options: JsonReader.Options

    val stringAdapter: JsonAdapter<String>

    val intAdapter: JsonAdapter<Int>

    val listOfIntegerAdapter: JsonAdapter<List<Int>>

    init {
        // Each name's position here is the index that selectName returns, so this order must match
        // the when branches in fromJson. Inserting a name in the middle shifts every later index.
        options = JsonReader.Options.of(
            "confirmationNumber",
            "lastName",
            "firstName",
            "myPassengerId",
            "logicalFlightId",
            "physicalFlightId",
            "sameNamePassengerIds"
        )
        val stringClass: Class<String> = String::class.java
        val emptySet: Set<Annotation> = emptySet()
        // One String adapter serves confirmationNumber, lastName and firstName. The field name
        // passed is only the first of them, and Moshi uses it only when reporting a failed lookup.
        stringAdapter = moshi.adapter(stringClass, emptySet, "confirmationNumber")
        // Primitive int class, shared by myPassengerId, logicalFlightId and physicalFlightId.
        val intType: Class<Int> = Int::class.javaPrimitiveType!!
        val emptySet2: Set<Annotation> = emptySet()
        intAdapter = moshi.adapter(intType, emptySet2, "myPassengerId")
        // Generic type arguments must be reference types, so the element type is the boxed Integer
        // class rather than the primitive int used above.
        val typeOfT: Type = Types.newParameterizedType(
            List::class.java,
            Int::class.javaObjectType
        )
        val emptySet3: Set<Annotation> = emptySet()
        listOfIntegerAdapter = moshi.adapter(typeOfT, emptySet3, "sameNamePassengerIds")
    }

    override fun fromJson(reader: JsonReader): FlightReservationDetailParameter {
        reader.beginObject()
        // Each slot stays null until its key is seen, so null at the end means the key never
        // appeared.
        var confirmationNumber: String? = null
        var lastName: String? = null
        var firstName: String? = null
        var myPassengerId: Int? = null
        var logicalFlightId: Int? = null
        var physicalFlightId: Int? = null
        var sameNamePassengerIds: List<Int>? = null
        // A repeated key overwrites the earlier value. For {"lastName":"A","lastName":"B"},
        // lastName ends as "B".
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    confirmationNumber = stringAdapter!!.fromJson(reader)
                    // An explicit JSON null is rejected here, while an absent key is caught later
                    // by missingProperty. Either case fails the whole parse.
                    if (confirmationNumber == null) {
                        throw unexpectedNull("confirmationNumber", "confirmationNumber", reader)
                    }
                }

                1 -> {
                    lastName = stringAdapter!!.fromJson(reader)
                    if (lastName == null) {
                        throw unexpectedNull("lastName", "lastName", reader)
                    }
                }

                2 -> {
                    firstName = stringAdapter!!.fromJson(reader)
                    if (firstName == null) {
                        throw unexpectedNull("firstName", "firstName", reader)
                    }
                }

                3 -> {
                    myPassengerId = intAdapter!!.fromJson(reader)
                    if (myPassengerId == null) {
                        throw unexpectedNull("myPassengerId", "myPassengerId", reader)
                    }
                }

                4 -> {
                    logicalFlightId = intAdapter!!.fromJson(reader)
                    if (logicalFlightId == null) {
                        throw unexpectedNull("logicalFlightId", "logicalFlightId", reader)
                    }
                }

                5 -> {
                    physicalFlightId = intAdapter!!.fromJson(reader)
                    if (physicalFlightId == null) {
                        throw unexpectedNull("physicalFlightId", "physicalFlightId", reader)
                    }
                }

                6 -> {
                    sameNamePassengerIds = listOfIntegerAdapter!!.fromJson(reader)
                    if (sameNamePassengerIds == null) {
                        throw unexpectedNull("sameNamePassengerIds", "sameNamePassengerIds", reader)
                    }
                }

                -1 -> {
                    // Index -1 means the name is not in options. Both the name and its value are
                    // skipped, including a nested object or array, so the loop stays aligned with
                    // the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace before the presence checks, so a missing property is reported
        // only after every present key has been read.
        reader.endObject()
        // Arguments are positional, so their order must match the model constructor. When several
        // required properties are absent, the first one in this order is the one reported.
        return FlightReservationDetailParameter(
            confirmationNumber ?: throw missingProperty(
                "confirmationNumber",
                "confirmationNumber",
                reader
            ),
            lastName ?: throw missingProperty("lastName", "lastName", reader),
            firstName ?: throw missingProperty("firstName", "firstName", reader),
            myPassengerId ?: throw missingProperty("myPassengerId", "myPassengerId", reader),
            logicalFlightId ?: throw missingProperty(
                "logicalFlightId",
                "logicalFlightId",
                reader
            ),
            physicalFlightId ?: throw missingProperty(
                "physicalFlightId",
                "physicalFlightId",
                reader
            ),
            sameNamePassengerIds
                ?: throw missingProperty("sameNamePassengerIds", "sameNamePassengerIds", reader)
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: FlightReservationDetailParameter?
    ) {
        // A null model cannot be written. Callers that need a JSON null must use this adapter's
        // nullSafe() wrapper, as the message says.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is always written, in the same order as the options table.
        writer.beginObject()
        writer.name("confirmationNumber")
        stringAdapter!!.toJson(writer, value.confirmationNumber)
        writer.name("lastName")
        stringAdapter!!.toJson(writer, value.lastName)
        writer.name("firstName")
        stringAdapter!!.toJson(writer, value.firstName)
        writer.name("myPassengerId")
        intAdapter!!.toJson(writer, value.myPassengerId)
        writer.name("logicalFlightId")
        intAdapter!!.toJson(writer, value.logicalFlightId)
        writer.name("physicalFlightId")
        intAdapter!!.toJson(writer, value.physicalFlightId)
        writer.name("sameNamePassengerIds")
        listOfIntegerAdapter!!.toJson(writer, value.sameNamePassengerIds)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity 54 is exactly the length of the result: 21 characters for the prefix, 32
        // for the type name and 1 for the closing parenthesis.
        return buildString(54) {
            append("GeneratedJsonAdapter(")
            append("FlightReservationDetailParameter")
            append(')')
        }
    }
}
