package org.openapitools.client.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class AirportPlaceInfoJsonAdapter(moshi: Moshi) : JsonAdapter<AirportPlaceInfo>() {
  private val options: JsonReader.Options = JsonReader.Options.of("airportCode", "airportNameAbbr", "cityName", "countryName")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "airportCode")

  override fun fromJson(reader: JsonReader): AirportPlaceInfo {
    var airportCode: String? = null
    var airportNameAbbr: String? = null
    var cityName: String? = null
    var countryName: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> airportCode = stringAdapter.fromJson(reader) ?: throw unexpectedNull("airportCode", "airportCode", reader)
        1 -> airportNameAbbr = stringAdapter.fromJson(reader) ?: throw unexpectedNull("airportNameAbbr", "airportNameAbbr", reader)
        2 -> cityName = stringAdapter.fromJson(reader) ?: throw unexpectedNull("cityName", "cityName", reader)
        3 -> countryName = stringAdapter.fromJson(reader) ?: throw unexpectedNull("countryName", "countryName", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AirportPlaceInfo(
        airportCode = airportCode ?: throw missingProperty("airportCode", "airportCode", reader),
        airportNameAbbr = airportNameAbbr ?: throw missingProperty("airportNameAbbr", "airportNameAbbr", reader),
        cityName = cityName ?: throw missingProperty("cityName", "cityName", reader),
        countryName = countryName ?: throw missingProperty("countryName", "countryName", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: AirportPlaceInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("airportCode")
    stringAdapter.toJson(writer, value_.airportCode)
    writer.name("airportNameAbbr")
    stringAdapter.toJson(writer, value_.airportNameAbbr)
    writer.name("cityName")
    stringAdapter.toJson(writer, value_.cityName)
    writer.name("countryName")
    stringAdapter.toJson(writer, value_.countryName)
    writer.endObject()
  }

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("AirportPlaceInfo").append(')')
  }
}
