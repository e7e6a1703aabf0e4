package org.openapitools.client.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class FlightReservationParameterJsonAdapter(moshi: Moshi) : JsonAdapter<FlightReservationParameter>() {
  private val options: JsonReader.Options = JsonReader.Options.of("confirmationNumber", "lastName", "firstName")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "confirmationNumber")

  override fun fromJson(reader: JsonReader): FlightReservationParameter {
    var confirmationNumber: String? = null
    var lastName: String? = null
    var firstName: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> confirmationNumber = stringAdapter.fromJson(reader) ?: throw unexpectedNull("confirmationNumber", "confirmationNumber", reader)
        1 -> lastName = stringAdapter.fromJson(reader) ?: throw unexpectedNull("lastName", "lastName", reader)
        2 -> firstName = stringAdapter.fromJson(reader) ?: throw unexpectedNull("firstName", "firstName", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return FlightReservationParameter(
        confirmationNumber = confirmationNumber ?: throw missingProperty("confirmationNumber", "confirmationNumber", reader),
        lastName = lastName ?: throw missingProperty("lastName", "lastName", reader),
        firstName = firstName ?: throw missingProperty("firstName", "firstName", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: FlightReservationParameter?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("confirmationNumber")
    stringAdapter.toJson(writer, value_.confirmationNumber)
    writer.name("lastName")
    stringAdapter.toJson(writer, value_.lastName)
    writer.name("firstName")
    stringAdapter.toJson(writer, value_.firstName)
    writer.endObject()
  }

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("FlightReservationParameter").append(')')
  }
}
