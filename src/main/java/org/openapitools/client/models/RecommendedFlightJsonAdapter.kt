package org.openapitools.client.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class RecommendedFlightJsonAdapter(moshi: Moshi) : JsonAdapter<RecommendedFlight>() {
  private val options: JsonReader.Options = JsonReader.Options.of("imageUrl", "originCity", "originAirportCode", "destinationCity", "destinationAirportCode", "fares", "title")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "imageUrl")

  private val listFlightFareAdapter: JsonAdapter<List<FlightFare>> = moshi.adapter(Types.newParameterizedType(List::class.java, FlightFare::class.java), emptySet(),
      "fares")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "title")

  override fun fromJson(reader: JsonReader): RecommendedFlight {
    var imageUrl: String? = null
    var originCity: String? = null
    var originAirportCode: String? = null
    var destinationCity: String? = null
    var destinationAirportCode: String? = null
    var fares: List<FlightFare>? = null
    var title: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> imageUrl = stringAdapter.fromJson(reader) ?: throw unexpectedNull("imageUrl", "imageUrl", reader)
        1 -> originCity = stringAdapter.fromJson(reader) ?: throw unexpectedNull("originCity", "originCity", reader)
        2 -> originAirportCode = stringAdapter.fromJson(reader) ?: throw unexpectedNull("originAirportCode", "originAirportCode", reader)
        3 -> destinationCity = stringAdapter.fromJson(reader) ?: throw unexpectedNull("destinationCity", "destinationCity", reader)
        4 -> destinationAirportCode = stringAdapter.fromJson(reader) ?: throw unexpectedNull("destinationAirportCode", "destinationAirportCode", reader)
        5 -> fares = listFlightFareAdapter.fromJson(reader) ?: throw unexpectedNull("fares", "fares", reader)
        6 -> title = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RecommendedFlight(
        imageUrl = imageUrl ?: throw missingProperty("imageUrl", "imageUrl", reader),
        originCity = originCity ?: throw missingProperty("originCity", "originCity", reader),
        originAirportCode = originAirportCode ?: throw missingProperty("originAirportCode", "originAirportCode", reader),
        destinationCity = destinationCity ?: throw missingProperty("destinationCity", "destinationCity", reader),
        destinationAirportCode = destinationAirportCode ?: throw missingProperty("destinationAirportCode", "destinationAirportCode", reader),
        fares = fares ?: throw missingProperty("fares", "fares", reader),
        title = title
    )
  }

  override fun toJson(writer: JsonWriter, value_: RecommendedFlight?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("imageUrl")
    stringAdapter.toJson(writer, value_.imageUrl)
    writer.name("originCity")
    stringAdapter.toJson(writer, value_.originCity)
    writer.name("originAirportCode")
    stringAdapter.toJson(writer, value_.originAirportCode)
    writer.name("destinationCity")
    stringAdapter.toJson(writer, value_.destinationCity)
    writer.name("destinationAirportCode")
    stringAdapter.toJson(writer, value_.destinationAirportCode)
    writer.name("fares")
    listFlightFareAdapter.toJson(writer, value_.fares)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.endObject()
  }

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("RecommendedFlight").append(')')
  }
}
