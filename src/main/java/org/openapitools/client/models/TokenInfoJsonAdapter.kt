package org.openapitools.client.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class TokenInfoJsonAdapter(moshi: Moshi) : JsonAdapter<TokenInfo>() {
  private val options: JsonReader.Options = JsonReader.Options.of("accessToken", "refreshToken")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "accessToken")

  override fun fromJson(reader: JsonReader): TokenInfo {
    var accessToken: String? = null
    var refreshToken: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> accessToken = stringAdapter.fromJson(reader) ?: throw unexpectedNull("accessToken", "accessToken", reader)
        1 -> refreshToken = stringAdapter.fromJson(reader) ?: throw unexpectedNull("refreshToken", "refreshToken", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return TokenInfo(
        accessToken = accessToken ?: throw missingProperty("accessToken", "accessToken", reader),
        refreshToken = refreshToken ?: throw missingProperty("refreshToken", "refreshToken", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: TokenInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("accessToken")
    stringAdapter.toJson(writer, value_.accessToken)
    writer.name("refreshToken")
    stringAdapter.toJson(writer, value_.refreshToken)
    writer.endObject()
  }

  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("TokenInfo").append(')')
  }
}
