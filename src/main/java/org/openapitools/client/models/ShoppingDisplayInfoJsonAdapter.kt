package org.openapitools.client.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import org.threeten.bp.OffsetDateTime

class ShoppingDisplayInfoJsonAdapter(moshi: Moshi) : JsonAdapter<ShoppingDisplayInfo>() {
  private val options: JsonReader.Options = JsonReader.Options.of("displayName", "cutOffTime", "imageUrl", "linkUrl")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "displayName")

  private val offsetDateTimeAdapter: JsonAdapter<OffsetDateTime> = moshi.adapter(OffsetDateTime::class.java, emptySet(),
      "cutOffTime")

  override fun fromJson(reader: JsonReader): ShoppingDisplayInfo {
    var displayName: String? = null
    var cutOffTime: OffsetDateTime? = null
    var imageUrl: String? = null
    var linkUrl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> displayName = stringAdapter.fromJson(reader) ?: throw unexpectedNull("displayName", "displayName", reader)
        1 -> cutOffTime = offsetDateTimeAdapter.fromJson(reader) ?: throw unexpectedNull("cutOffTime", "cutOffTime", reader)
        2 -> imageUrl = stringAdapter.fromJson(reader) ?: throw unexpectedNull("imageUrl", "imageUrl", reader)
        3 -> linkUrl = stringAdapter.fromJson(reader) ?: throw unexpectedNull("linkUrl", "linkUrl", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ShoppingDisplayInfo(
        displayName = displayName ?: throw missingProperty("displayName", "displayName", reader),
        cutOffTime = cutOffTime ?: throw missingProperty("cutOffTime", "cutOffTime", reader),
        imageUrl = imageUrl ?: throw missingProperty("imageUrl", "imageUrl", reader),
        linkUrl = linkUrl ?: throw missingProperty("linkUrl", "linkUrl", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ShoppingDisplayInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("displayName")
    stringAdapter.toJson(writer, value_.displayName)
    writer.name("cutOffTime")
    offsetDateTimeAdapter.toJson(writer, value_.cutOffTime)
    writer.name("imageUrl")
    stringAdapter.toJson(writer, value_.imageUrl)
    writer.name("linkUrl")
    stringAdapter.toJson(writer, value_.linkUrl)
    writer.endObject()
  }

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("ShoppingDisplayInfo").append(')')
  }
}
