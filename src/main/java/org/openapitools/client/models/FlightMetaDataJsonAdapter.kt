package org.openapitools.client.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class FlightMetaDataJsonAdapter(moshi: Moshi) : JsonAdapter<FlightMetaData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("cardBackgroundImageUrl", "detailHeaderBackgroudImageUrl", "googleMapInfo")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "cardBackgroundImageUrl")

  private val googleMapInfoAdapter: JsonAdapter<GoogleMapInfo> = moshi.adapter(GoogleMapInfo::class.java, emptySet(),
      "googleMapInfo")

  override fun fromJson(reader: JsonReader): FlightMetaData {
    var cardBackgroundImageUrl: String? = null
    var detailHeaderBackgroudImageUrl: String? = null
    var googleMapInfo: GoogleMapInfo? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> cardBackgroundImageUrl = stringAdapter.fromJson(reader) ?: throw unexpectedNull("cardBackgroundImageUrl", "cardBackgroundImageUrl", reader)
        1 -> detailHeaderBackgroudImageUrl = stringAdapter.fromJson(reader) ?: throw unexpectedNull("detailHeaderBackgroudImageUrl", "detailHeaderBackgroudImageUrl", reader)
        2 -> googleMapInfo = googleMapInfoAdapter.fromJson(reader) ?: throw unexpectedNull("googleMapInfo", "googleMapInfo", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return FlightMetaData(
        cardBackgroundImageUrl = cardBackgroundImageUrl ?: throw missingProperty("cardBackgroundImageUrl", "cardBackgroundImageUrl", reader),
        detailHeaderBackgroudImageUrl = detailHeaderBackgroudImageUrl ?: throw missingProperty("detailHeaderBackgroudImageUrl", "detailHeaderBackgroudImageUrl", reader),
        googleMapInfo = googleMapInfo ?: throw missingProperty("googleMapInfo", "googleMapInfo", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: FlightMetaData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("cardBackgroundImageUrl")
    stringAdapter.toJson(writer, value_.cardBackgroundImageUrl)
    writer.name("detailHeaderBackgroudImageUrl")
    stringAdapter.toJson(writer, value_.detailHeaderBackgroudImageUrl)
    writer.name("googleMapInfo")
    googleMapInfoAdapter.toJson(writer, value_.googleMapInfo)
    writer.endObject()
  }

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("FlightMetaData").append(')')
  }
}
