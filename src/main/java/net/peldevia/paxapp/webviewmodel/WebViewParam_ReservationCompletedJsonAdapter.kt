/*
 * Converts between a JSON object with reservationNumber, firstName and lastName string members and
 * WebViewParam.ReservationCompleted. fromJson stores each value in a nullable local as selectName
 * matches its index in options, and builds the object only after endObject, checking then that
 * every field is present. toJson writes the three names in the same fixed order.
 */
package net.peldevia.paxapp.webviewmodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

public class WebViewParam_ReservationCompletedJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<WebViewParam.ReservationCompleted>() {
    /**
     * selectName returns indices in this order (0 reservationNumber, 1 firstName, 2 lastName), and
     * the when branches in fromJson depend on it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("reservationNumber", "firstName",
        "lastName")

    /**
     * One adapter serves all three fields because each is a non-null String.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "reservationNumber")

    override fun toString(): String = buildString(55) {
        append("GeneratedJsonAdapter(").append("WebViewParam.ReservationCompleted")
        append(')')
    }

    override fun fromJson(reader: JsonReader): WebViewParam.ReservationCompleted {
        var reservationNumber: String? = null
        var firstName: String? = null
        var lastName: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    reservationNumber = stringAdapter.fromJson(reader) ?: throw unexpectedNull("reservationNumber",
                        "reservationNumber", reader)
                }

                1 -> {
                    // A repeated key overwrites the earlier value, so
                    // {"firstName":"A","firstName":"B"} keeps "B".
                    firstName = stringAdapter.fromJson(reader) ?: throw unexpectedNull("firstName",
                        "firstName", reader)
                }

                2 -> {
                    lastName = stringAdapter.fromJson(reader) ?: throw unexpectedNull("lastName",
                        "lastName", reader)
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are checked in argument order, so if both firstName and lastName are absent
        // the error names firstName.
        return WebViewParam.ReservationCompleted(
            reservationNumber = reservationNumber ?: throw missingProperty("reservationNumber",
                "reservationNumber", reader),
            firstName = firstName ?: throw missingProperty("firstName", "firstName", reader),
            lastName = lastName ?: throw missingProperty("lastName", "lastName", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: WebViewParam.ReservationCompleted?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("reservationNumber")
        stringAdapter.toJson(writer, value_.reservationNumber)
        writer.name("firstName")
        stringAdapter.toJson(writer, value_.firstName)
        writer.name("lastName")
        stringAdapter.toJson(writer, value_.lastName)
        writer.endObject()
    }
}
