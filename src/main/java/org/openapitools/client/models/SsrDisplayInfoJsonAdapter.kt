package org.openapitools.client.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import org.threeten.bp.OffsetDateTime

class SsrDisplayInfoJsonAdapter(moshi: Moshi) : JsonAdapter<SsrDisplayInfo>() {
  private val options: JsonReader.Options = JsonReader.Options.of("cutOffTime", "linkUrl")

  private val offsetDateTimeAdapter: JsonAdapter<OffsetDateTime> = moshi.adapter(OffsetDateTime::class.java, emptySet(),
      "cutOffTime")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "linkUrl")

  override fun fromJson(reader: JsonReader): SsrDisplayInfo {
    var cutOffTime: OffsetDateTime? = null
    var linkUrl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> cutOffTime = offsetDateTimeAdapter.fromJson(reader) ?: throw unexpectedNull("cutOffTime", "cutOffTime", reader)
        1 -> linkUrl = stringAdapter.fromJson(reader) ?: throw unexpectedNull("linkUrl", "linkUrl", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SsrDisplayInfo(
        cutOffTime = cutOffTime ?: throw missingProperty("cutOffTime", "cutOffTime", reader),
        linkUrl = linkUrl ?: throw missingProperty("linkUrl", "linkUrl", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: SsrDisplayInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("cutOffTime")
    offsetDateTimeAdapter.toJson(writer, value_.cutOffTime)
    writer.name("linkUrl")
    stringAdapter.toJson(writer, value_.linkUrl)
    writer.endObject()
  }

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("SsrDisplayInfo").append(')')
  }
}
