/*
 * Converts FlightFare objects to and from JSON objects with the keys flightId,
 * scheduledDepartureTime, price and remainingSeatCount, using Moshi. The constructor gets one
 * child adapter per value type from the given Moshi instance, and the two methods hand each field
 * to one of them. fromJson gathers the fields into nullable locals while it walks the object, then
 * builds FlightFare and fails on any key that was null or absent. toJson writes all four keys in a
 * fixed order.
 */
package org.openapitools.client.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import org.threeten.bp.OffsetDateTime

class FlightFareJsonAdapter(moshi: Moshi):JsonAdapter<FlightFare>() {
    /**
     * Each name's position here is the case number it matches in fromJson, so reordering this list
     * remaps the fields.
     */
    private val options:JsonReader.Options = JsonReader.Options.of("flightId", "scheduledDepartureTime", "price", "remainingSeatCount")
    /**
     * Shared by flightId and remainingSeatCount, since both are plain Int values.
     */
    private val intAdapter:JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(), "flightId")
    private val timeValueAdapter:JsonAdapter<OffsetDateTime> = moshi.adapter<OffsetDateTime>(OffsetDateTime::class.java, setOf(), "scheduledDepartureTime")
    /**
     * newParameterizedType builds the List<FarePrice> type so Moshi returns a list adapter that
     * reads each element as a FarePrice.
     */
    private val listOfFarePriceAdapter:JsonAdapter<List<FarePrice>> = moshi.adapter<List<FarePrice>>(Types.newParameterizedType(List::class.java,
        FarePrice::class.java), setOf(), "price")

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("FlightFare").append(')')
    }

    override fun fromJson(reader: JsonReader): FlightFare {
        // Each local stays null until its key is read, so a null after the loop means the key
        // never appeared.
        var flightId:Int? = null
        var scheduledDepartureTime:OffsetDateTime? = null
        var price:List<FarePrice>? = null
        var remainingSeatCount:Int? = null

        reader.beginObject()
        while(reader.hasNext()) {
            // selectName gives the index of a known key, or -1 for any other name. That case falls
            // to else, which skips both name and value so extra keys are ignored. If a key appears
            // twice, the later value overwrites the earlier.
            when(reader.selectName(options)) {
                0-> {
                    // An explicit JSON null fails here at once with unexpectedNull, rather than
                    // being treated as a missing key.
                    flightId = intAdapter.fromJson(reader) ?: throw unexpectedNull("flightId", "flightId",reader)
                }
                1 -> {
                    scheduledDepartureTime =timeValueAdapter.fromJson(reader) ?: throw unexpectedNull("scheduledDepartureTime",
                        "scheduledDepartureTime",reader)
                }
                2 -> {
                    price =listOfFarePriceAdapter.fromJson(reader) ?: throw unexpectedNull("price",
                        "price",reader)
                }
                3 -> {
                    remainingSeatCount =intAdapter.fromJson(reader) ?: throw unexpectedNull("remainingSeatCount",
                        "remainingSeatCount",reader)
                }
                else -> {reader.skipName()
                    reader.skipValue()}
            }
        }
        reader.endObject()
        // Arguments are checked in constructor order, so the first absent key, starting with
        // flightId, is the one reported by missingProperty.
        return FlightFare(flightId ?: throw missingProperty("flightId","flightId",reader)
            , scheduledDepartureTime ?: throw missingProperty("scheduledDepartureTime", "scheduledDepartureTime", reader),
            price ?: throw missingProperty("price", "price", reader) ,
            remainingSeatCount ?: throw missingProperty("remainingSeatCount", "remainingSeatCount", reader))
    }

    override fun toJson(writer: JsonWriter, value: FlightFare?) {
        when (value) {
            null -> {
                // A null FlightFare cannot be written by this adapter itself.
                throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values."
                )
            }
            else -> {
                // Every call writes all four keys in the same order, whatever order they were read
                // in.
                writer.beginObject()
                writer.name("flightId")
                intAdapter.toJson(writer, value?.flightId?:0)
                writer.name("scheduledDepartureTime")
                timeValueAdapter.toJson(writer, value?.scheduledDepartureTime)
                writer.name("price")
                listOfFarePriceAdapter.toJson(writer, value?.price)
                writer.name("remainingSeatCount")
                intAdapter.toJson(writer, value?.remainingSeatCount?:0)
                writer.endObject()
            }
        }
    }
}
