/*
 * Converts a single PinAndField to and from JSON. It reads the id, field and pin keys in any
 * order, delegates field and pin to adapters taken from the given Moshi instance, and requires all
 * three to be present and non-null. Writing emits the same keys in a fixed order.
 */
package net.peldevia.paxapp.model.document

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DocumentDeclarations_PinAndFieldJsonAdapter(moshi: Moshi) : JsonAdapter<DocumentDeclarations.PinAndField>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "field", "pin")

    /**
     * One Int adapter is enough here, since id is the only Int property.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")
    private val fieldAdapter: JsonAdapter<DocumentDeclarations.PinAndField.Field> = moshi.adapter(DocumentDeclarations.PinAndField.Field::class.java, emptySet(), "field")
    private val pinAdapter: JsonAdapter<DocumentDeclarations.PinAndField.Pin> = moshi.adapter(DocumentDeclarations.PinAndField.Pin::class.java, emptySet(), "pin")

    override fun fromJson(reader: JsonReader): DocumentDeclarations.PinAndField {
        var id_field: Int? = null
        var field_field: DocumentDeclarations.PinAndField.Field? = null
        var pin_field: DocumentDeclarations.PinAndField.Pin? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for id, field or pin throws immediately; a later duplicate key
                // replaces the earlier value.
                0 -> id_field = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id","id",reader)
                1 -> field_field = fieldAdapter.fromJson(reader) ?: throw Util.unexpectedNull("field_","field",reader)
                2 -> pin_field = pinAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pin","pin",reader)
                -1 -> {
                    // For an unrecognised key both its name and its value are skipped, keeping the
                    // reader aligned.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absence is checked only after endObject. For example, an object with id and field but no
        // pin fails on pin.
        return DocumentDeclarations.PinAndField(
            id_field?: throw Util.missingProperty("id","id",reader),
            field_field?: throw Util.missingProperty("field_","field",reader),
            pin_field?: throw Util.missingProperty("pin","pin",reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: DocumentDeclarations.PinAndField?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Output order is always id, field, pin.
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("field")
        fieldAdapter.toJson(writer, value_.field)
        writer.name("pin")
        pinAdapter.toJson(writer, value_.pin)
        writer.endObject()
    }

    /**
     * 54 = 21 for the prefix, 32 for DocumentDeclarations.PinAndField, and 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(capacity = 54) {
        append("GeneratedJsonAdapter(").append("DocumentDeclarations.PinAndField").append(')') }
}
