/*
 * Reads and writes DocumentDeclarations.PinAndField.Pin as a JSON object with an orientation and
 * integer x and y. The orientation goes through whatever adapter Moshi supplies for
 * PinOrientation, while x and y share one int adapter. fromJson accepts the keys in any order,
 * ignores unknown ones and builds the Pin only after the closing brace. toJson emits orientation,
 * x and y in that order.
 */
package net.peldevia.paxapp.model.document

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

public class DocumentDeclarations_PinAndField_PinJsonAdapter(moshi: Moshi) :
    JsonAdapter<DocumentDeclarations.PinAndField.Pin>() {
    /**
     * Indexes 0, 1 and 2 returned by selectName map to orientation, x and y; changing this list
     * without changing the branches would swap fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("orientation", "x", "y")

    private val orientationAdapter: JsonAdapter<PinOrientation> =
        moshi.adapter(PinOrientation::class.java, emptySet(), "orientation")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "x")

    public override fun toString(): String {
        return "GeneratedJsonAdapter(DocumentDeclarations.PinAndField.Pin)"
    }

    public override fun fromJson(reader: JsonReader): DocumentDeclarations.PinAndField.Pin {
        var orientationAdapValue: PinOrientation? = null
        var xAdapValue: Int? = null
        var yAdapValue: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Given the keys y, orientation and x in that order, branches 2, 0 and 1 run and each
            // value still lands in its own local; a key seen twice keeps its last value.
            when (reader.selectName(this.options)) {
                0 -> {
                    orientationAdapValue = this.orientationAdapter.fromJson(reader)
                            ?: throw unexpectedNull("orientation", "orientation", reader)
                }
                1 -> {
                    xAdapValue = this.intAdapter.fromJson(reader)
                            ?: throw unexpectedNull("x", "x", reader)
                }
                2 -> {
                    yAdapValue = this.intAdapter.fromJson(reader)
                            ?: throw unexpectedNull("y", "y", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both calls are needed: skipName passes the unknown key and skipValue
                    // discards its value, however deeply it is nested.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each missing key throws missingProperty naming that key, so a Pin is never built with a
        // default orientation or coordinate.
        return DocumentDeclarations.PinAndField.Pin(
            orientation = orientationAdapValue ?: throw missingProperty(
                "orientation",
                "orientation",
                reader
            ),
            x = xAdapValue ?: throw missingProperty("x", "x", reader),
            y = yAdapValue ?: throw missingProperty("y", "y", reader))
    }

    public override fun toJson(writer: JsonWriter, value: DocumentDeclarations.PinAndField.Pin?) {
        // Only non-null Pins can be written; wrap the adapter with nullSafe to allow null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("orientation")
        this.orientationAdapter.toJson(writer, value.orientation)
        writer.name("x")
        this.intAdapter.toJson(writer, value.x)
        writer.name("y")
        this.intAdapter.toJson(writer, value.y)
        writer.endObject()
    }
}
