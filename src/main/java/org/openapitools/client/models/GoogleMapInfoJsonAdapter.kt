package org.openapitools.client.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class GoogleMapInfoJsonAdapter(moshi: Moshi) : JsonAdapter<GoogleMapInfo>() {
  private val options: JsonReader.Options = JsonReader.Options.of("googleMapImageUrl", "googleMapLinkUrl")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "googleMapImageUrl")

  override fun fromJson(reader: JsonReader): GoogleMapInfo {
    var googleMapImageUrl: String? = null
    var googleMapLinkUrl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> googleMapImageUrl = stringAdapter.fromJson(reader) ?: throw unexpectedNull("googleMapImageUrl", "googleMapImageUrl", reader)
        1 -> googleMapLinkUrl = stringAdapter.fromJson(reader) ?: throw unexpectedNull("googleMapLinkUrl", "googleMapLinkUrl", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return GoogleMapInfo(
        googleMapImageUrl = googleMapImageUrl ?: throw missingProperty("googleMapImageUrl", "googleMapImageUrl", reader),
        googleMapLinkUrl = googleMapLinkUrl ?: throw missingProperty("googleMapLinkUrl", "googleMapLinkUrl", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: GoogleMapInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("googleMapImageUrl")
    stringAdapter.toJson(writer, value_.googleMapImageUrl)
    writer.name("googleMapLinkUrl")
    stringAdapter.toJson(writer, value_.googleMapLinkUrl)
    writer.endObject()
  }

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("GoogleMapInfo").append(')')
  }
}
