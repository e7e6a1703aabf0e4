package org.openapitools.client.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import org.threeten.bp.OffsetDateTime

class ZipPointInfoJsonAdapter(moshi: Moshi) : JsonAdapter<ZipPointInfo>() {
  private val options: JsonReader.Options = JsonReader.Options.of("connectionStatus", "totalAmount", "nextExpiredAt")

  private val pointConnectionStatusAdapter: JsonAdapter<PointConnectionStatus> = moshi.adapter(PointConnectionStatus::class.java, emptySet(),
      "connectionStatus")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "totalAmount")

  private val nullableOffsetDateTimeAdapter: JsonAdapter<OffsetDateTime?> = moshi.adapter(OffsetDateTime::class.java, emptySet(),
      "nextExpiredAt")

  override fun fromJson(reader: JsonReader): ZipPointInfo {
    var connectionStatus: PointConnectionStatus? = null
    var totalAmount: Int? = null
    var nextExpiredAt: OffsetDateTime? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> connectionStatus = pointConnectionStatusAdapter.fromJson(reader) ?: throw unexpectedNull("connectionStatus", "connectionStatus", reader)
        1 -> totalAmount = nullableIntAdapter.fromJson(reader)
        2 -> nextExpiredAt = nullableOffsetDateTimeAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ZipPointInfo(
        connectionStatus = connectionStatus ?: throw missingProperty("connectionStatus", "connectionStatus", reader),
        totalAmount = totalAmount,
        nextExpiredAt = nextExpiredAt
    )
  }

  override fun toJson(writer: JsonWriter, value_: ZipPointInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("connectionStatus")
    pointConnectionStatusAdapter.toJson(writer, value_.connectionStatus)
    writer.name("totalAmount")
    nullableIntAdapter.toJson(writer, value_.totalAmount)
    writer.name("nextExpiredAt")
    nullableOffsetDateTimeAdapter.toJson(writer, value_.nextExpiredAt)
    writer.endObject()
  }

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("ZipPointInfo").append(')')
  }
}
