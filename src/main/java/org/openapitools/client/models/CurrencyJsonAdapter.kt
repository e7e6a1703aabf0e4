package org.openapitools.client.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class CurrencyJsonAdapter(moshi: Moshi) : JsonAdapter<Currency>() {
  private val options: JsonReader.Options = JsonReader.Options.of("code", "label", "symbol")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "code")

  override fun fromJson(reader: JsonReader): Currency {
    var code: String? = null
    var label: String? = null
    var symbol: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> code = stringAdapter.fromJson(reader) ?: throw unexpectedNull("code", "code", reader)
        1 -> label = stringAdapter.fromJson(reader) ?: throw unexpectedNull("label", "label", reader)
        2 -> symbol = stringAdapter.fromJson(reader) ?: throw unexpectedNull("symbol", "symbol", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Currency(
        code = code ?: throw missingProperty("code", "code", reader),
        label = label ?: throw missingProperty("label", "label", reader),
        symbol = symbol ?: throw missingProperty("symbol", "symbol", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Currency?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    stringAdapter.toJson(writer, value_.code)
    writer.name("label")
    stringAdapter.toJson(writer, value_.label)
    writer.name("symbol")
    stringAdapter.toJson(writer, value_.symbol)
    writer.endObject()
  }

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("Currency").append(')')
  }
}
