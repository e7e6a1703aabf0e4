/*
 * Converts FlightReservationDetailParameterAllOf to and from JSON objects with Moshi, reading each
 * known key through a shared Int or List<Int> adapter and skipping unknown keys. fromJson records
 * in a bit mask which of the four properties appeared. When all of them did, it calls the normal
 * constructor; otherwise it calls Kotlin's default-argument constructor through reflection so that
 * missing properties take their declared defaults. That reflective constructor is looked up once
 * and cached in constructorRef.
 */
package org.openapitools.client.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FlightReservationDetailParameterAllOfJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FlightReservationDetailParameterAllOf>() {

    /**
     * The index of each name here is the branch number that selectName returns in fromJson, so
     * this order must stay in step with the when branches.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("myPassengerId", "logicalFlightId", "physicalFlightId", "sameNamePassengerIds")

    /**
     * One adapter serves all three Int properties, since they share the same nullable boxed type.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "myPassengerId")

    private val nullableListOfIntAdapter: JsonAdapter<List<Int>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, Int::class.javaObjectType),
        kotlin.collections.emptySet(),
        "sameNamePassengerIds"
    )

    @Volatile
    private var constructorRef: Constructor<FlightReservationDetailParameterAllOf>? = null

    override fun fromJson(reader: JsonReader): FlightReservationDetailParameterAllOf = reader.run {
        beginObject()
        var myPassengerId: Int? = null
        var logicalFlightId: Int? = null
        var physicalFlightId: Int? = null
        var sameNamePassengerIds: List<Int>? = null
        // Starts with all bits set, and reading a property clears its bit, from bit 0 for
        // myPassengerId through bit 3 for sameNamePassengerIds.
        var mask0 = -1
        while (hasNext()) {
            when (selectName(options)) {
                0 -> {
                    myPassengerId = nullableIntAdapter.fromJson(this)
                    // The bit is cleared even when the JSON value is null, so an explicit null
                    // counts as present.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    logicalFlightId = nullableIntAdapter.fromJson(this)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    physicalFlightId = nullableIntAdapter.fromJson(this)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    sameNamePassengerIds = nullableListOfIntAdapter.fromJson(this)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                -1 -> { // Unknown name, skip it.
                    skipName()
                    skipValue()
                }
            }
        }
        endObject()
        // Having only the low four bits cleared means every property was seen. With just
        // myPassengerId and sameNamePassengerIds present, the mask is 0xfffffff6, bits 1 and 2
        // remain set, and the else branch runs.
        if (mask0 == 0xfffffff0.toInt()) {
            return@run FlightReservationDetailParameterAllOf(
                myPassengerId = myPassengerId,
                logicalFlightId = logicalFlightId,
                physicalFlightId = physicalFlightId,
                sameNamePassengerIds = sameNamePassengerIds
            )
        } else {
            // The synthetic constructor takes the four values, an int mask whose set bits mark
            // parameters to replace with their defaults, and a marker argument.
            val localConstructor: Constructor<FlightReservationDetailParameterAllOf> =
                this@FlightReservationDetailParameterAllOfJsonAdapter.constructorRef ?:
                    FlightReservationDetailParameterAllOf::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                            Int::class.javaObjectType,
                            Int::class.javaObjectType,
                            List::class.java,
                            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this@FlightReservationDetailParameterAllOfJsonAdapter.constructorRef = it
                    }
            return@run localConstructor.newInstance(
                myPassengerId,
                logicalFlightId,
                physicalFlightId,
                sameNamePassengerIds,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: FlightReservationDetailParameterAllOf?) {
        writer.run {
            if(value_ == null) {
                // Null top-level values are rejected here; wrapping the adapter with nullSafe()
                // handles them before this method is reached.
                throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            }
            beginObject()
                name("myPassengerId")
                nullableIntAdapter.toJson(this, value_.myPassengerId)
                name("logicalFlightId")
                nullableIntAdapter.toJson(this, value_.logicalFlightId)
                name("physicalFlightId")
                nullableIntAdapter.toJson(this, value_.physicalFlightId)
                name("sameNamePassengerIds")
                nullableListOfIntAdapter.toJson(this, value_.sameNamePassengerIds)
            endObject()
        }
    }

    override fun toString(): String = buildString(59) {
            append("GeneratedJsonAdapter(").append("FlightReservationDetailParameterAllOf").append(')')
        }
}
