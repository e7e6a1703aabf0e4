package org.openapitools.client.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import org.threeten.bp.OffsetDateTime

class NoticeJsonAdapter(moshi: Moshi) : JsonAdapter<Notice>() {
  private val options: JsonReader.Options = JsonReader.Options.of("title", "message", "date", "linkUrl", "imageUrl")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val offsetDateTimeAdapter: JsonAdapter<OffsetDateTime> = moshi.adapter(OffsetDateTime::class.java, emptySet(),
      "date")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "imageUrl")

  override fun fromJson(reader: JsonReader): Notice {
    var title: String? = null
    var message: String? = null
    var date: OffsetDateTime? = null
    var linkUrl: String? = null
    var imageUrl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> title = stringAdapter.fromJson(reader) ?: throw unexpectedNull("title", "title", reader)
        1 -> message = stringAdapter.fromJson(reader) ?: throw unexpectedNull("message", "message", reader)
        2 -> date = offsetDateTimeAdapter.fromJson(reader) ?: throw unexpectedNull("date", "date", reader)
        3 -> linkUrl = stringAdapter.fromJson(reader) ?: throw unexpectedNull("linkUrl", "linkUrl", reader)
        4 -> imageUrl = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Notice(
        title = title ?: throw missingProperty("title", "title", reader),
        message = message ?: throw missingProperty("message", "message", reader),
        date = date ?: throw missingProperty("date", "date", reader),
        linkUrl = linkUrl ?: throw missingProperty("linkUrl", "linkUrl", reader),
        imageUrl = imageUrl
    )
  }

  override fun toJson(writer: JsonWriter, value_: Notice?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("message")
    stringAdapter.toJson(writer, value_.message)
    writer.name("date")
    offsetDateTimeAdapter.toJson(writer, value_.date)
    writer.name("linkUrl")
    stringAdapter.toJson(writer, value_.linkUrl)
    writer.name("imageUrl")
    nullableStringAdapter.toJson(writer, value_.imageUrl)
    writer.endObject()
  }

  override fun toString(): String = buildString(28) {
      append("GeneratedJsonAdapter(").append("Notice").append(')')
  }
}
