/*
 * Converts FlightSummary between JSON objects and Kotlin instances with Moshi, giving each field
 * to a nested adapter that is obtained once at construction. fromJson reads keys in any order into
 * nullable locals and builds the instance only after the object closes. An explicit null fails at
 * once, while an absent key fails at the end. toJson writes all four fields in a fixed order and
 * rejects a null instance.
 */
package org.openapitools.client.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class FlightSummaryJsonAdapter(moshi: Moshi) : JsonAdapter<FlightSummary>() {
  /**
   * selectName returns positions in this list, so the when branches 0 to 3 must keep the same
   * order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("confirmationNumber", "flight",
      "isCanceled", "shouldPromptRefund")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "confirmationNumber")

  private val flightAdapter: JsonAdapter<Flight> = moshi.adapter(Flight::class.java, emptySet(),
      "flight")

  /**
   * Both boolean fields, isCanceled and shouldPromptRefund, share this adapter.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "isCanceled")

  public override fun fromJson(reader: JsonReader): FlightSummary {
    var confirmationNumber: String? = null
    var flight: Flight? = null
    var isCanceled: Boolean? = null
    var shouldPromptRefund: Boolean? = null
    reader.beginObject()
    // A repeated key overwrites the earlier value, so the last occurrence wins.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> confirmationNumber = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
            "confirmationNumber",
            "confirmationNumber", reader)

        1 -> flight = flightAdapter.fromJson(reader) ?: throw unexpectedNull("flight", "flight",
            reader)

        2 -> isCanceled = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("isCanceled",
            "isCanceled", reader)

        3 -> shouldPromptRefund = booleanAdapter.fromJson(reader) ?: throw unexpectedNull(
            "shouldPromptRefund", "shouldPromptRefund", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The first absent field checked raises the error. For example, a body holding only "flight"
    // fails on confirmationNumber.
    return FlightSummary(
        confirmationNumber = confirmationNumber ?: throw missingProperty("confirmationNumber",
            "confirmationNumber", reader),
        flight = flight ?: throw missingProperty("flight", "flight", reader),
        isCanceled = isCanceled ?: throw missingProperty("isCanceled", "isCanceled", reader),
        shouldPromptRefund = shouldPromptRefund ?: throw missingProperty("shouldPromptRefund",
            "shouldPromptRefund", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: FlightSummary?) {
    // Wrapping this adapter with nullSafe() writes JSON null instead of reaching this throw.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("confirmationNumber")
    stringAdapter.toJson(writer, value_.confirmationNumber)
    writer.name("flight")
    flightAdapter.toJson(writer, value_.flight)
    writer.name("isCanceled")
    booleanAdapter.toJson(writer, value_.isCanceled)
    writer.name("shouldPromptRefund")
    booleanAdapter.toJson(writer, value_.shouldPromptRefund)
    writer.endObject()
  }

  /**
   * 35 is only the builder's starting capacity, and the result is
   * "GeneratedJsonAdapter(FlightSummary)".
   */
  public override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(")
      append("FlightSummary")
      append(')')
  }
}
