package org.openapitools.client.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class CheckInInfoJsonAdapter(moshi: Moshi) : JsonAdapter<CheckInInfo>() {
  private val options: JsonReader.Options = JsonReader.Options.of("checkInStatus", "executeUrl")

  private val checkInStatusAdapter: JsonAdapter<CheckInStatus> = moshi.adapter(CheckInStatus::class.java, emptySet(),
      "checkInStatus")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "executeUrl")

  override fun fromJson(reader: JsonReader): CheckInInfo {
    var checkInStatus: CheckInStatus? = null
    var executeUrl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> checkInStatus = checkInStatusAdapter.fromJson(reader) ?: throw unexpectedNull("checkInStatus", "checkInStatus", reader)
        1 -> executeUrl = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CheckInInfo(
        checkInStatus = checkInStatus ?: throw missingProperty("checkInStatus", "checkInStatus", reader),
        executeUrl = executeUrl
    )
  }

  override fun toJson(writer: JsonWriter, value_: CheckInInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("checkInStatus")
    checkInStatusAdapter.toJson(writer, value_.checkInStatus)
    writer.name("executeUrl")
    nullableStringAdapter.toJson(writer, value_.executeUrl)
    writer.endObject()
  }

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("CheckInInfo").append(')')
  }
}
