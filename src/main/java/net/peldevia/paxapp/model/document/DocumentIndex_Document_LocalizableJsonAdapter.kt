/*
 * Maps a Localizable to and from a JSON object holding three required strings, "name",
 * "description" and "notes", with a single String adapter serving all three. fromJson accepts the
 * keys in any order and skips others, then throws if any of the three was absent or null, so a
 * Localizable is never built with a field left out.
 */
package net.peldevia.paxapp.model.document

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

public class DocumentIndex_Document_LocalizableJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DocumentIndex.Document.Localizable>() {
  /**
   * Positions 0, 1 and 2 match the cases in fromJson's when.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "description", "notes")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  public override fun toString(): String = buildString(56) {
      append("GeneratedJsonAdapter(").append("DocumentIndex.Document.Localizable").append(')')
  }

  @Suppress("UNCHECKED_CAST")
  public override fun fromJson(reader: JsonReader): DocumentIndex.Document.Localizable {
    var name: String? = null
    var description: String? = null
    var notes: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A repeated key keeps its last value; a JSON null throws at once instead of counting as
          // missing.
          name = stringAdapter.fromJson(reader) ?: throw unexpectedNull("name", "name", reader)
        }
        1 -> {
          description = stringAdapter.fromJson(reader) ?: throw unexpectedNull("description",
              "description", reader)
        }
        2 -> {
          notes = stringAdapter.fromJson(reader) ?: throw unexpectedNull("notes", "notes", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Checks run in field order, so if both name and notes are missing the error reports name.
    return DocumentIndex.Document.Localizable(
        name = name ?: throw missingProperty("name", "name", reader),
        description = description ?: throw missingProperty("description", "description", reader),
        notes = notes ?: throw missingProperty("notes", "notes", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: DocumentIndex.Document.Localizable?): Unit
      {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All three fields are always written, in this order.
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("description")
    stringAdapter.toJson(writer, value_.description)
    writer.name("notes")
    stringAdapter.toJson(writer, value_.notes)
    writer.endObject()
  }
}
