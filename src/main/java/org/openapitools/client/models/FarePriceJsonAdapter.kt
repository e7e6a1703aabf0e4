package org.openapitools.client.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class FarePriceJsonAdapter(moshi: Moshi) : JsonAdapter<FarePrice>() {
  private val options: JsonReader.Options = JsonReader.Options.of("code", "value")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "code")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
      "value")

  override fun fromJson(reader: JsonReader): FarePrice {
    var code: String? = null
    var value: Double? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> code = stringAdapter.fromJson(reader) ?: throw unexpectedNull("code", "code", reader)
        1 -> value = doubleAdapter.fromJson(reader) ?: throw unexpectedNull("value", "value", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return FarePrice(
        code = code ?: throw missingProperty("code", "code", reader),
        value = value ?: throw missingProperty("value", "value", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: FarePrice?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    stringAdapter.toJson(writer, value_.code)
    writer.name("value")
    doubleAdapter.toJson(writer, value_.value)
    writer.endObject()
  }

  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("FarePrice").append(')')
  }
}
