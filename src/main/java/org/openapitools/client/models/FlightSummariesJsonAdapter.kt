package org.openapitools.client.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class FlightSummariesJsonAdapter(moshi: Moshi) : JsonAdapter<FlightSummaries>() {
  private val options: JsonReader.Options = JsonReader.Options.of("flightSummary")

  private val listFlightSummaryAdapter: JsonAdapter<List<FlightSummary>> = moshi.adapter(Types.newParameterizedType(List::class.java, FlightSummary::class.java), emptySet(),
      "flightSummary")

  override fun fromJson(reader: JsonReader): FlightSummaries {
    var flightSummary: List<FlightSummary>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> flightSummary = listFlightSummaryAdapter.fromJson(reader) ?: throw unexpectedNull("flightSummary", "flightSummary", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return FlightSummaries(
        flightSummary = flightSummary ?: throw missingProperty("flightSummary", "flightSummary", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: FlightSummaries?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("flightSummary")
    listFlightSummaryAdapter.toJson(writer, value_.flightSummary)
    writer.endObject()
  }

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("FlightSummaries").append(')')
  }
}
