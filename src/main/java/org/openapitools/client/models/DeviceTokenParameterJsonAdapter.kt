package org.openapitools.client.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class DeviceTokenParameterJsonAdapter(moshi: Moshi) : JsonAdapter<DeviceTokenParameter>() {
  private val options: JsonReader.Options = JsonReader.Options.of("deviceToken")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "deviceToken")

  override fun fromJson(reader: JsonReader): DeviceTokenParameter {
    var deviceToken: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> deviceToken = stringAdapter.fromJson(reader) ?: throw unexpectedNull("deviceToken", "deviceToken", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DeviceTokenParameter(
        deviceToken = deviceToken ?: throw missingProperty("deviceToken", "deviceToken", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: DeviceTokenParameter?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("deviceToken")
    stringAdapter.toJson(writer, value_.deviceToken)
    writer.endObject()
  }

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("DeviceTokenParameter").append(')')
  }
}
