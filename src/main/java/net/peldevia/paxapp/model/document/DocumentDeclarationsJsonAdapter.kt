/*
 * Converts DocumentDeclarations to and from JSON. fromJson walks the object once, matches each key
 * against a prepared options table and hands the value to a nested map adapter. Once the object is
 * consumed, it checks that all three properties arrived. toJson writes the same three keys in a
 * fixed order through those same adapters. The nested adapters are built once from the Moshi
 * instance passed to the constructor, so element types such as PinAndField, Text and LanguageCode
 * resolve through whatever adapters that instance provides.
 */
package net.peldevia.paxapp.model.document

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import net.peldevia.paxapp.model.LanguageCode

class DocumentDeclarationsJsonAdapter(moshi: Moshi) : JsonAdapter<DocumentDeclarations>() {
    /**
     * Order matters here: selectName returns 0, 1 or 2 for these keys, and the when branches below
     * rely on those indexes.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("pinsAndFields", "texts", "sizes")

    /**
     * Each adapter is built for the full parameterized type, for example Map<LanguageCode,
     * List<PinAndField>>. The last argument names the property for Moshi's error reporting.
     */
    private val pinsAndFieldsAdapter: JsonAdapter<Map<LanguageCode, List<DocumentDeclarations.PinAndField>>> = moshi.adapter(Types.newParameterizedType(Map::class.java, LanguageCode::class.java, Types.newParameterizedType(List::class.java, DocumentDeclarations.PinAndField::class.java)), emptySet(), "pinsAndFields")
    private val textsAdapter: JsonAdapter<Map<LanguageCode, List<DocumentDeclarations.Text>>> = moshi.adapter(Types.newParameterizedType(Map::class.java, LanguageCode::class.java, Types.newParameterizedType(List::class.java, DocumentDeclarations.Text::class.java)), emptySet(), "texts")
    private val sizesAdapter: JsonAdapter<Map<LanguageCode, DocumentDeclarations.Size>> = moshi.adapter(Types.newParameterizedType(Map::class.java, LanguageCode::class.java, DocumentDeclarations.Size::class.java), emptySet(), "sizes")

    override fun fromJson(reader: JsonReader): DocumentDeclarations {
        // Null marks a property not yet seen; each stays null until its key is read.
        var pins_field: Map<LanguageCode, List<DocumentDeclarations.PinAndField>>? = null
        var text_field: Map<LanguageCode, List<DocumentDeclarations.Text>>? = null
        var size_field: Map<LanguageCode, DocumentDeclarations.Size>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Keys may arrive in any order, and a repeated key simply overwrites the earlier
            // value.
            when (reader.selectName(options)) {
                // A JSON null is rejected at once rather than being treated as a missing key.
                0 -> pins_field = pinsAndFieldsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pinsAndFields", "pinsAndFields",reader)
                1 -> text_field = textsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("texts", "texts",reader)
                2 -> size_field = sizesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sizes", "sizes",reader)
                -1 -> {
                    // For an unknown key both its name and its value must be skipped, so the
                    // reader is positioned at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are only detected here, after the whole object is consumed. For example,
        // JSON holding just pinsAndFields and texts fails on sizes.
        return DocumentDeclarations(
            pins_field?: throw Util.missingProperty("pinsAndFields","pinsAndFields",reader),
            text_field?: throw Util.missingProperty("texts","texts",reader),
            size_field?: throw Util.missingProperty("sizes","sizes",reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: DocumentDeclarations?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Keys are always written in declaration order, whatever order they were read in.
        writer.beginObject()
        writer.name("pinsAndFields")
        pinsAndFieldsAdapter.toJson(writer, value_.pinsAndFields)
        writer.name("texts")
        textsAdapter.toJson(writer, value_.texts)
        writer.name("sizes")
        sizesAdapter.toJson(writer, value_.sizes)
        writer.endObject()
    }

    /**
     * Capacity 42 is the exact length: 21 characters for the prefix, 20 for DocumentDeclarations
     * and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(capacity = 42) {
        append("GeneratedJsonAdapter(").append("DocumentDeclarations").append(')') }
}
