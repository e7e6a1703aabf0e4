/*
 * Converts JwtInsertResponseParameter to and from JSON with two required fields: saveUri as a
 * string and resources as any JSON value. Both fields are read in whatever order they appear. An
 * explicit null throws as soon as it is read, while an absent field throws only after the whole
 * object has been consumed.
 */
package net.peldevia.paxapp.model.google

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class JwtInsertResponseParameterJsonAdapter(
  moshi: Moshi
) : JsonAdapter<JwtInsertResponseParameter>() {
  private val options: JsonReader.Options = JsonReader.Options.of("saveUri", "resources")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "saveUri")

  /**
   * Reading through the Any adapter yields the standard types Moshi maps JSON to, such as maps,
   * lists, strings, doubles or booleans.
   */
  private val anyAdapter: JsonAdapter<Any> = moshi.adapter(Any::class.java, emptySet(), "resources")

  override fun fromJson(reader: JsonReader): JwtInsertResponseParameter {
    var saveUri: String? = null
    var resources: Any? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // The indices follow the order given to options, so 0 is saveUri and 1 is resources.
      when (reader.selectName(options)) {
        0 -> saveUri = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("saveUri",
            "saveUri", reader)
        1 -> resources = anyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("resources",
            "resources", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If a key appears twice, the later value wins because each match overwrites the local
    // variable.
    return JwtInsertResponseParameter(
        saveUri = saveUri ?: throw Util.missingProperty("saveUri", "saveUri", reader),
        resources = resources ?: throw Util.missingProperty("resources", "resources", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: JwtInsertResponseParameter?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("saveUri")
    stringAdapter.toJson(writer, value.saveUri)
    writer.name("resources")
    anyAdapter.toJson(writer, value.resources)
    writer.endObject()
  }

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("JwtInsertResponseParameter").append(')') }
}
