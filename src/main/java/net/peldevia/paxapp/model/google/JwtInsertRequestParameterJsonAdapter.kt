/*
 * Converts JwtInsertRequestParameter to and from a JSON object with one required string field,
 * jwt. Reading walks the object's names and matches each against a fixed option list. It skips any
 * other name and fails on a null or missing jwt. Writing always emits the field and rejects a null
 * value instead of writing JSON null.
 */
package net.peldevia.paxapp.model.google

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class JwtInsertRequestParameterJsonAdapter(
  moshi: Moshi
) : JsonAdapter<JwtInsertRequestParameter>() {
  private val options: JsonReader.Options = JsonReader.Options.of("jwt")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "jwt")

  override fun fromJson(reader: JsonReader): JwtInsertRequestParameter {
    var jwt: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the matching index into options, which is 0 for jwt, or -1 for any name
      // not listed.
      when (reader.selectName(options)) {
        0 -> jwt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("jwt", "jwt", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return JwtInsertRequestParameter(
        jwt = jwt ?: throw Util.missingProperty("jwt", "jwt", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: JwtInsertRequestParameter?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("jwt")
    stringAdapter.toJson(writer, value.jwt)
    writer.endObject()
  }

  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("JwtInsertRequestParameter").append(')') }
}
