package org.openapitools.client.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class JmbInfoJsonAdapter(moshi: Moshi) : JsonAdapter<JmbInfo>() {
  private val options: JsonReader.Options = JsonReader.Options.of("connectionStatus", "amount")

  private val pointConnectionStatusAdapter: JsonAdapter<PointConnectionStatus> = moshi.adapter(PointConnectionStatus::class.java, emptySet(),
      "connectionStatus")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "amount")

  override fun fromJson(reader: JsonReader): JmbInfo {
    var connectionStatus: PointConnectionStatus? = null
    var amount: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> connectionStatus = pointConnectionStatusAdapter.fromJson(reader) ?: throw unexpectedNull("connectionStatus", "connectionStatus", reader)
        1 -> amount = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return JmbInfo(
        connectionStatus = connectionStatus ?: throw missingProperty("connectionStatus", "connectionStatus", reader),
        amount = amount
    )
  }

  override fun toJson(writer: JsonWriter, value_: JmbInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("connectionStatus")
    pointConnectionStatusAdapter.toJson(writer, value_.connectionStatus)
    writer.name("amount")
    nullableIntAdapter.toJson(writer, value_.amount)
    writer.endObject()
  }

  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("JmbInfo").append(')')
  }
}
