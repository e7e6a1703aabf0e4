package org.openapitools.client.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import org.threeten.bp.OffsetDateTime

class FlightManagementIrregularInfoJsonAdapter(moshi: Moshi) : JsonAdapter<FlightManagementIrregularInfo>() {
  private val options: JsonReader.Options = JsonReader.Options.of("occurenceDate", "type", "modifiedDepartureTime", "modifiedArrivalTime", "message")

  private val offsetDateTimeAdapter: JsonAdapter<OffsetDateTime> = moshi.adapter(OffsetDateTime::class.java, emptySet(),
      "occurenceDate")

  private val typeAdapter: JsonAdapter<FlightManagementIrregularInfo.Type> = moshi.adapter(FlightManagementIrregularInfo.Type::class.java, emptySet(),
      "type")

  private val nullableOffsetDateTimeAdapter: JsonAdapter<OffsetDateTime?> = moshi.adapter(OffsetDateTime::class.java, emptySet(),
      "modifiedDepartureTime")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "message")

  override fun fromJson(reader: JsonReader): FlightManagementIrregularInfo {
    var occurenceDate: OffsetDateTime? = null
    var type: FlightManagementIrregularInfo.Type? = null
    var modifiedDepartureTime: OffsetDateTime? = null
    var modifiedArrivalTime: OffsetDateTime? = null
    var message: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> occurenceDate = offsetDateTimeAdapter.fromJson(reader) ?: throw unexpectedNull("occurenceDate", "occurenceDate", reader)
        1 -> type = typeAdapter.fromJson(reader) ?: throw unexpectedNull("type", "type", reader)
        2 -> modifiedDepartureTime = nullableOffsetDateTimeAdapter.fromJson(reader)
        3 -> modifiedArrivalTime = nullableOffsetDateTimeAdapter.fromJson(reader)
        4 -> message = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return FlightManagementIrregularInfo(
        occurenceDate = occurenceDate ?: throw missingProperty("occurenceDate", "occurenceDate", reader),
        type = type ?: throw missingProperty("type", "type", reader),
        modifiedDepartureTime = modifiedDepartureTime,
        modifiedArrivalTime = modifiedArrivalTime,
        message = message
    )
  }

  override fun toJson(writer: JsonWriter, value_: FlightManagementIrregularInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("occurenceDate")
    offsetDateTimeAdapter.toJson(writer, value_.occurenceDate)
    writer.name("type")
    typeAdapter.toJson(writer, value_.type)
    writer.name("modifiedDepartureTime")
    nullableOffsetDateTimeAdapter.toJson(writer, value_.modifiedDepartureTime)
    writer.name("modifiedArrivalTime")
    nullableOffsetDateTimeAdapter.toJson(writer, value_.modifiedArrivalTime)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value_.message)
    writer.endObject()
  }

  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("FlightManagementIrregularInfo").append(')')
  }
}
