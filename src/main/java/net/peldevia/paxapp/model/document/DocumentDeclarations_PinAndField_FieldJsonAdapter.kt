/*
 * Converts DocumentDeclarations.PinAndField.Field to and from a JSON object with four integer
 * keys, x, y, width and height, using Moshi's streaming reader and writer. fromJson collects each
 * key into a nullable local and builds the Field only after the object closes, so the order of
 * keys in the input does not matter. toJson writes the four keys back in a fixed order. Both
 * directions use one int adapter, taken from the Moshi instance when this adapter is constructed.
 */
package net.peldevia.paxapp.model.document

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

public class DocumentDeclarations_PinAndField_FieldJsonAdapter(moshi: Moshi) :
    JsonAdapter<DocumentDeclarations.PinAndField.Field>() {
    /**
     * selectName returns the position of a key in this list, so the order here must match the 0 to
     * 3 branches in fromJson; reordering one without the other would put values into the wrong
     * fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("x", "y", "width", "height")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "x")

    public override fun toString(): String {
        return "GeneratedJsonAdapter(DocumentDeclarations.PinAndField.Field)"
    }

    public override fun fromJson(reader: JsonReader): DocumentDeclarations.PinAndField.Field {
        var xAdaptValue: Int? = null
        var yAdaptValue: Int? = null
        var widthAdaptValue: Int? = null
        var heightAdaptValue: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // For {"x":1,"y":2,"width":30,"height":40,"z":9} the first four keys hit branches 0 to
            // 3 and z returns -1, giving Field(1, 2, 30, 40); a repeated key overwrites the
            // earlier value.
            when (reader.selectName(this.options)) {
                0 -> {
                    xAdaptValue = this.intAdapter.fromJson(reader)
                            ?: throw unexpectedNull("x", "x", reader)
                }
                1 -> {
                    yAdaptValue = this.intAdapter.fromJson(reader)
                            ?: throw unexpectedNull("y", "y", reader)
                }
                2 -> {
                    widthAdaptValue = this.intAdapter.fromJson(reader)
                            ?: throw unexpectedNull("width", "width", reader)
                }
                3 -> {
                    heightAdaptValue = this.intAdapter.fromJson(reader)
                            ?: throw unexpectedNull("height", "height", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName alone would leave the value unread, so skipValue must follow to
                    // bring the reader to the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An absent key throws missingProperty here, while an explicit JSON null was already
        // rejected inside the loop by unexpectedNull.
        return DocumentDeclarations.PinAndField.Field(
            x = xAdaptValue ?: throw missingProperty("x", "x", reader),
            y = yAdaptValue ?: throw missingProperty("y", "y", reader),
            width = widthAdaptValue ?: throw missingProperty("width", "width", reader),
            height = heightAdaptValue ?: throw missingProperty("height", "height", reader))
    }

    public override fun toJson(writer: JsonWriter, value: DocumentDeclarations.PinAndField.Field?) {
        // Null is refused; a caller that needs null written must wrap this adapter with nullSafe.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("x")
        this.intAdapter.toJson(writer, value.x)
        writer.name("y")
        this.intAdapter.toJson(writer, value.y)
        writer.name("width")
        this.intAdapter.toJson(writer, value.width)
        writer.name("height")
        this.intAdapter.toJson(writer, value.height)
        writer.endObject()
    }
}
