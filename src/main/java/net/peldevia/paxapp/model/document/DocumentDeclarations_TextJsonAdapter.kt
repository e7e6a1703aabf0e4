/*
 * Serializes DocumentDeclarations.Text, an integer id with a title and a description string, to
 * and from JSON. The title and description share one String adapter and the id uses an int
 * adapter; both are fetched from Moshi when this adapter is constructed. fromJson tolerates any
 * key order and extra keys and fails on null or absent values. It returns the Text only after the
 * object is fully consumed. toJson writes id, title and description in that order.
 */
package net.peldevia.paxapp.model.document

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

public class DocumentDeclarations_TextJsonAdapter(moshi: Moshi) : JsonAdapter<DocumentDeclarations.Text>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "title", "description")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "title")

    override fun toString(): String = "GeneratedJsonAdapter(DocumentDeclarations.Text)"

    override fun fromJson(reader: JsonReader): DocumentDeclarations.Text {
        var idAdapValue: Int? = null
        var titleAdapValue: String? = null
        var descriptionAdapValue: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Only a JSON null is caught here; whether a non-integer id is accepted is left to
                // the int adapter.
                0 -> idAdapValue = intAdapter.fromJson(reader)
                        ?: throw unexpectedNull("id", "id", reader)
                1 -> titleAdapValue = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("title", "title", reader)
                // An empty string is accepted for title or description, because only null is
                // refused.
                2 -> descriptionAdapValue = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("description", "description", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For {"id":7,"title":"A","description":"B"} this yields Text(7, "A", "B"); leaving out
        // description throws missingProperty instead.
        val result = DocumentDeclarations.Text(
            id = idAdapValue ?: throw missingProperty("id", "id", reader),
            title = titleAdapValue ?: throw missingProperty("title", "title", reader),
            description = descriptionAdapValue ?: throw missingProperty("description", "description",
                reader)
        )
        return result
    }

    override fun toJson(writer: JsonWriter, value: DocumentDeclarations.Text?) {
        // Writing null throws; use nullSafe for nullable output.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("description")
        stringAdapter.toJson(writer, value.description)
        writer.endObject()
    }

}
