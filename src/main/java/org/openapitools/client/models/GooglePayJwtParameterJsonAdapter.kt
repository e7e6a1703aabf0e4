package org.openapitools.client.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class GooglePayJwtParameterJsonAdapter(moshi: Moshi) : JsonAdapter<GooglePayJwtParameter>() {
  private val options: JsonReader.Options = JsonReader.Options.of("confirmationNumber", "logicalFlightId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "confirmationNumber")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "logicalFlightId")

  override fun fromJson(reader: JsonReader): GooglePayJwtParameter {
    var confirmationNumber: String? = null
    var logicalFlightId: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> confirmationNumber = stringAdapter.fromJson(reader) ?: throw unexpectedNull("confirmationNumber", "confirmationNumber", reader)
        1 -> logicalFlightId = intAdapter.fromJson(reader) ?: throw unexpectedNull("logicalFlightId", "logicalFlightId", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return GooglePayJwtParameter(
        confirmationNumber = confirmationNumber ?: throw missingProperty("confirmationNumber", "confirmationNumber", reader),
        logicalFlightId = logicalFlightId ?: throw missingProperty("logicalFlightId", "logicalFlightId", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: GooglePayJwtParameter?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("confirmationNumber")
    stringAdapter.toJson(writer, value_.confirmationNumber)
    writer.name("logicalFlightId")
    intAdapter.toJson(writer, value_.logicalFlightId)
    writer.endObject()
  }

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("GooglePayJwtParameter").append(')')
  }
}
