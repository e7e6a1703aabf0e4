/*
 * Converts ScheduleInfo objects to and from JSON with Moshi, and every one of the six properties
 * is required. fromJson matches each key to its position in a fixed list of names. It hands the
 * value to a sub-adapter for that type, skips keys it does not know, and throws if a value is null
 * or a key is absent. toJson writes all six keys in the same order. The sub-adapters come from
 * Moshi once, when the adapter is built, and are reused on every call.
 */
package org.openapitools.client.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ScheduleInfoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ScheduleInfo>() {
  /**
   * selectName in fromJson returns a name's index in this list, so the order must match the when
   * branches: "departureDate" is 3 and "physicalFlightId" is 5.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("origin", "destination",
      "flightNumber", "departureDate", "logicalFlightId", "physicalFlightId")

  /**
   * One String adapter serves origin, destination and flightNumber; the last argument is only the
   * field name given to Moshi.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "origin")

  private val departureDateAdapter: JsonAdapter<org.threeten.bp.OffsetDateTime> =
      moshi.adapter(org.threeten.bp.OffsetDateTime::class.java, emptySet(), "departureDate")

  /**
   * Int::class.java is the primitive int class; both flight id fields share this adapter.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "logicalFlightId")

  override fun fromJson(reader: JsonReader): ScheduleInfo {
    // Each local starts as null, so a null left after the loop means the key never appeared,
    // because explicit JSON nulls already throw inside the loop.
    var origin: String? = null
    var destination: String? = null
    var flightNumber: String? = null
    var departureDate: org.threeten.bp.OffsetDateTime? = null
    var logicalFlightId: Int? = null
    var physicalFlightId: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key appears twice, the later value overwrites the earlier one.
      when (reader.selectName(options)) {
        // An explicit JSON null throws here through unexpectedNull, before the missing-property
        // checks below run.
        0 -> origin = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "origin", "origin", reader)
        1 -> destination = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "destination", "destination", reader)
        2 -> flightNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "flightNumber", "flightNumber", reader)
        3 -> departureDate = departureDateAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "departureDate", "departureDate", reader)
        4 -> logicalFlightId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "logicalFlightId", "logicalFlightId", reader)
        5 -> physicalFlightId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "physicalFlightId", "physicalFlightId", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well as the name keeps the reader positioned on the next key.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace once hasNext reports no more keys.
    reader.endObject()
    // Any local still null means that key was absent; the checks run in argument order, so
    // {"origin":"A"} fails on destination.
    return ScheduleInfo(
        origin = origin ?: throw Util.missingProperty("origin", "origin", reader),
        destination = destination ?: throw Util.missingProperty("destination", "destination", reader),
        flightNumber = flightNumber ?: throw Util.missingProperty("flightNumber", "flightNumber", reader),
        departureDate = departureDate ?: throw Util.missingProperty("departureDate", "departureDate", reader),
        logicalFlightId = logicalFlightId ?: throw Util.missingProperty("logicalFlightId", "logicalFlightId", reader),
        physicalFlightId = physicalFlightId ?: throw Util.missingProperty("physicalFlightId", "physicalFlightId", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ScheduleInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All six keys are always written, because every property of ScheduleInfo is non-null.
    writer.beginObject()
    writer.name("origin")
    stringAdapter.toJson(writer, value_.origin)
    writer.name("destination")
    stringAdapter.toJson(writer, value_.destination)
    writer.name("flightNumber")
    stringAdapter.toJson(writer, value_.flightNumber)
    writer.name("departureDate")
    departureDateAdapter.toJson(writer, value_.departureDate)
    writer.name("logicalFlightId")
    intAdapter.toJson(writer, value_.logicalFlightId)
    writer.name("physicalFlightId")
    intAdapter.toJson(writer, value_.physicalFlightId)
    writer.endObject()
  }

  /**
   * The capacity of 34 is exactly the length of "GeneratedJsonAdapter(ScheduleInfo)": 21 + 12 + 1.
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("ScheduleInfo").append(')') }
}
