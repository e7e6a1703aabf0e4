package org.openapitools.client.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class IdTokenParameterJsonAdapter(moshi: Moshi) : JsonAdapter<IdTokenParameter>() {
  private val options: JsonReader.Options = JsonReader.Options.of("idToken", "refreshIdToken")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "idToken")

  override fun fromJson(reader: JsonReader): IdTokenParameter {
    var idToken: String? = null
    var refreshIdToken: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> idToken = stringAdapter.fromJson(reader) ?: throw unexpectedNull("idToken", "idToken", reader)
        1 -> refreshIdToken = stringAdapter.fromJson(reader) ?: throw unexpectedNull("refreshIdToken", "refreshIdToken", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return IdTokenParameter(
        idToken = idToken ?: throw missingProperty("idToken", "idToken", reader),
        refreshIdToken = refreshIdToken ?: throw missingProperty("refreshIdToken", "refreshIdToken", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: IdTokenParameter?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("idToken")
    stringAdapter.toJson(writer, value_.idToken)
    writer.name("refreshIdToken")
    stringAdapter.toJson(writer, value_.refreshIdToken)
    writer.endObject()
  }

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("IdTokenParameter").append(')')
  }
}
