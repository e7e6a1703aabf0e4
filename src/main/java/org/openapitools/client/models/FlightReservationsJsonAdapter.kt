/*
 * Converts FlightReservations to and from JSON through Moshi, using one adapter per property type
 * that is built once from the Moshi instance in the constructor. fromJson reads the object's
 * names, matches each one by its position in options, and stores the value in a nullable local.
 * The model is built only after the object closes, so a missing or null property raises an
 * exception instead of getting a default. toJson writes the four properties in a fixed order.
 */
package org.openapitools.client.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import com.squareup.moshi.internal.Util

class FlightReservationsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FlightReservations>() {
    /**
     * The index of each name here is its case number in fromJson's when, so reordering this list
     * means reordering those branches too.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("flightReservations", "hasNext", "currentPage",
                "appFlightDetailIds")

    /**
     * Types.newParameterizedType builds the List<FlightReservation> type, so Moshi decodes each
     * element with whatever adapter it resolves for FlightReservation.
     */
    private val flightReservationsAdapter: JsonAdapter<List<FlightReservation>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, FlightReservation::class.java),
                emptySet(), "flightReservations")

    private val hasNextAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "hasNext")

    private val currentPageAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "currentPage")

    private val appFlightDetailIdsAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java,
            String::class.java), emptySet(), "appFlightDetailIds")

    override fun fromJson(reader: JsonReader): FlightReservations {
        var flightReservations: List<FlightReservation>? = null
        var hasNext: Boolean? = null
        var currentPage: Int? = null
        var appFlightDetailIds: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the matching index in options, or -1 for a name not listed there.
            when (reader.selectName(options)) {
                // An explicit JSON null for a required property throws at once through
                // Util.unexpectedNull, which includes the reader's current path.
                0 -> flightReservations = flightReservationsAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("flightReservations", "flightReservations",
                                reader)
                1 -> hasNext = hasNextAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasNext",
                        "hasNext", reader)
                2 -> currentPage = currentPageAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("currentPage", "currentPage", reader)
                3 -> appFlightDetailIds = appFlightDetailIdsAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("appFlightDetailIds", "appFlightDetailIds", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The unknown key and its value are both consumed, so extra keys in the object
                    // do not break parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A property never seen in the object is still null here and throws through
        // Util.missingProperty. If a name appears twice, the later value overwrote the earlier
        // one.
        return FlightReservations(
            flightReservations = flightReservations ?: throw
                    Util.missingProperty("flightReservations", "flightReservations", reader),
            hasNext = hasNext ?: throw Util.missingProperty("hasNext", "hasNext",
                    reader),
            currentPage = currentPage ?: throw Util.missingProperty("currentPage",
                    "currentPage", reader),
            appFlightDetailIds = appFlightDetailIds ?: throw
                    Util.missingProperty("appFlightDetailIds", "appFlightDetailIds", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: FlightReservations?) {
        // The non-null adapter rejects null. Callers that need to write null must wrap it with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("flightReservations")
        flightReservationsAdapter.toJson(writer, value_.flightReservations)
        writer.name("hasNext")
        hasNextAdapter.toJson(writer, value_.hasNext)
        writer.name("currentPage")
        currentPageAdapter.toJson(writer, value_.currentPage)
        writer.name("appFlightDetailIds")
        appFlightDetailIdsAdapter.toJson(writer, value_.appFlightDetailIds)
        writer.endObject()
    }

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("FlightReservations").append(')') } }
