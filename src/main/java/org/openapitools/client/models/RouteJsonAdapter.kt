package org.openapitools.client.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class RouteJsonAdapter(moshi: Moshi) : JsonAdapter<Route>() {
  private val options: JsonReader.Options = JsonReader.Options.of("origin", "destination", "transit")

  private val airportPlaceInfoAdapter: JsonAdapter<AirportPlaceInfo> = moshi.adapter(AirportPlaceInfo::class.java, emptySet(),
      "origin")

  private val nullableAirportPlaceInfoAdapter: JsonAdapter<AirportPlaceInfo?> = moshi.adapter(AirportPlaceInfo::class.java, emptySet(),
      "transit")

  override fun fromJson(reader: JsonReader): Route {
    var origin: AirportPlaceInfo? = null
    var destination: AirportPlaceInfo? = null
    var transit: AirportPlaceInfo? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> origin = airportPlaceInfoAdapter.fromJson(reader) ?: throw unexpectedNull("origin", "origin", reader)
        1 -> destination = airportPlaceInfoAdapter.fromJson(reader) ?: throw unexpectedNull("destination", "destination", reader)
        2 -> transit = nullableAirportPlaceInfoAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Route(
        origin = origin ?: throw missingProperty("origin", "origin", reader),
        destination = destination ?: throw missingProperty("destination", "destination", reader),
        transit = transit
    )
  }

  override fun toJson(writer: JsonWriter, value_: Route?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("origin")
    airportPlaceInfoAdapter.toJson(writer, value_.origin)
    writer.name("destination")
    airportPlaceInfoAdapter.toJson(writer, value_.destination)
    writer.name("transit")
    nullableAirportPlaceInfoAdapter.toJson(writer, value_.transit)
    writer.endObject()
  }

  override fun toString(): String = buildString(27) {
      append("GeneratedJsonAdapter(").append("Route").append(')')
  }
}
