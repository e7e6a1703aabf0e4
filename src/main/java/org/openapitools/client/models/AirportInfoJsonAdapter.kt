package org.openapitools.client.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class AirportInfoJsonAdapter(moshi: Moshi) : JsonAdapter<AirportInfo>() {
  private val options: JsonReader.Options = JsonReader.Options.of("airportCode", "cityName", "englishCityName", "airportName", "englishAirportName", "countryCode", "timeZone", "floorMapUrl")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "airportCode")

  override fun fromJson(reader: JsonReader): AirportInfo {
    var airportCode: String? = null
    var cityName: String? = null
    var englishCityName: String? = null
    var airportName: String? = null
    var englishAirportName: String? = null
    var countryCode: String? = null
    var timeZone: String? = null
    var floorMapUrl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> airportCode = stringAdapter.fromJson(reader) ?: throw unexpectedNull("airportCode", "airportCode", reader)
        1 -> cityName = stringAdapter.fromJson(reader) ?: throw unexpectedNull("cityName", "cityName", reader)
        2 -> englishCityName = stringAdapter.fromJson(reader) ?: throw unexpectedNull("englishCityName", "englishCityName", reader)
        3 -> airportName = stringAdapter.fromJson(reader) ?: throw unexpectedNull("airportName", "airportName", reader)
        4 -> englishAirportName = stringAdapter.fromJson(reader) ?: throw unexpectedNull("englishAirportName", "englishAirportName", reader)
        5 -> countryCode = stringAdapter.fromJson(reader) ?: throw unexpectedNull("countryCode", "countryCode", reader)
        6 -> timeZone = stringAdapter.fromJson(reader) ?: throw unexpectedNull("timeZone", "timeZone", reader)
        7 -> floorMapUrl = stringAdapter.fromJson(reader) ?: throw unexpectedNull("floorMapUrl", "floorMapUrl", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AirportInfo(
        airportCode = airportCode ?: throw missingProperty("airportCode", "airportCode", reader),
        cityName = cityName ?: throw missingProperty("cityName", "cityName", reader),
        englishCityName = englishCityName ?: throw missingProperty("englishCityName", "englishCityName", reader),
        airportName = airportName ?: throw missingProperty("airportName", "airportName", reader),
        englishAirportName = englishAirportName ?: throw missingProperty("englishAirportName", "englishAirportName", reader),
        countryCode = countryCode ?: throw missingProperty("countryCode", "countryCode", reader),
        timeZone = timeZone ?: throw missingProperty("timeZone", "timeZone", reader),
        floorMapUrl = floorMapUrl ?: throw missingProperty("floorMapUrl", "floorMapUrl", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: AirportInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("airportCode")
    stringAdapter.toJson(writer, value_.airportCode)
    writer.name("cityName")
    stringAdapter.toJson(writer, value_.cityName)
    writer.name("englishCityName")
    stringAdapter.toJson(writer, value_.englishCityName)
    writer.name("airportName")
    stringAdapter.toJson(writer, value_.airportName)
    writer.name("englishAirportName")
    stringAdapter.toJson(writer, value_.englishAirportName)
    writer.name("countryCode")
    stringAdapter.toJson(writer, value_.countryCode)
    writer.name("timeZone")
    stringAdapter.toJson(writer, value_.timeZone)
    writer.name("floorMapUrl")
    stringAdapter.toJson(writer, value_.floorMapUrl)
    writer.endObject()
  }

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("AirportInfo").append(')')
  }
}
