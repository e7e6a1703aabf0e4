package org.openapitools.client.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class TermsOfServiceJsonAdapter(moshi: Moshi) : JsonAdapter<TermsOfService>() {
  private val options: JsonReader.Options = JsonReader.Options.of("version", "html")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "version")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "html")

  override fun fromJson(reader: JsonReader): TermsOfService {
    var version: String? = null
    var html: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> version = stringAdapter.fromJson(reader) ?: throw unexpectedNull("version", "version", reader)
        1 -> html = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return TermsOfService(
        version = version ?: throw missingProperty("version", "version", reader),
        html = html
    )
  }

  override fun toJson(writer: JsonWriter, value_: TermsOfService?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("version")
    stringAdapter.toJson(writer, value_.version)
    writer.name("html")
    nullableStringAdapter.toJson(writer, value_.html)
    writer.endObject()
  }

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("TermsOfService").append(')')
  }
}
