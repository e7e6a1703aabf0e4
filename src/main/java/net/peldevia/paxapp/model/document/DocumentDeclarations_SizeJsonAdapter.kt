/*
 * Maps DocumentDeclarations.Size to and from a JSON object holding an integer width and height.
 * fromJson reads both keys in any order into nullable locals, skips unknown keys and constructs
 * the Size after endObject. toJson writes width and then height through the same int adapter.
 */
package net.peldevia.paxapp.model.document

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

public class DocumentDeclarations_SizeJsonAdapter(moshi: Moshi) :
    JsonAdapter<DocumentDeclarations.Size>() {
    private val options: JsonReader.Options = JsonReader.Options.of("width", "height")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "width")

    public override fun toString(): String {
        return "GeneratedJsonAdapter(DocumentDeclarations.Size)"
    }

    public override fun fromJson(reader: JsonReader): DocumentDeclarations.Size {
        var widthAdapBValue: Int? = null
        var heightAdapBValue: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // {"height":20,"width":10} runs branch 1 and then branch 0, and yields Size(width =
            // 10, height = 20).
            when (reader.selectName(this.options)) {
                0 -> {
                    // An explicit "width": null fails at once with unexpectedNull rather than
                    // being treated as absent.
                    widthAdapBValue = this.intAdapter.fromJson(reader)
                            ?: throw unexpectedNull("width", "width", reader)
                }
                1 -> {
                    heightAdapBValue = this.intAdapter.fromJson(reader)
                            ?: throw unexpectedNull("height", "height", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Leaving out either key throws missingProperty, so both are mandatory and no default size
        // is applied.
        return DocumentDeclarations.Size(width = widthAdapBValue ?: throw missingProperty("width", "width", reader),
            height = heightAdapBValue ?: throw missingProperty("height", "height", reader))
    }

    public override fun toJson(writer: JsonWriter, value: DocumentDeclarations.Size?) {
        // A null Size cannot be written directly and throws NullPointerException.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("width")
        this.intAdapter.toJson(writer, value.width)
        writer.name("height")
        this.intAdapter.toJson(writer, value.height)
        writer.endObject()
    }
}
