package org.openapitools.client.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import org.threeten.bp.OffsetDateTime

class NotificationJsonAdapter(moshi: Moshi) : JsonAdapter<Notification>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "message", "date", "linkUrl")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val offsetDateTimeAdapter: JsonAdapter<OffsetDateTime> = moshi.adapter(OffsetDateTime::class.java, emptySet(),
      "date")

  override fun fromJson(reader: JsonReader): Notification {
    var id: String? = null
    var title: String? = null
    var message: String? = null
    var date: OffsetDateTime? = null
    var linkUrl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
        1 -> title = stringAdapter.fromJson(reader) ?: throw unexpectedNull("title", "title", reader)
        2 -> message = stringAdapter.fromJson(reader) ?: throw unexpectedNull("message", "message", reader)
        3 -> date = offsetDateTimeAdapter.fromJson(reader) ?: throw unexpectedNull("date", "date", reader)
        4 -> linkUrl = stringAdapter.fromJson(reader) ?: throw unexpectedNull("linkUrl", "linkUrl", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Notification(
        id = id ?: throw missingProperty("id", "id", reader),
        title = title ?: throw missingProperty("title", "title", reader),
        message = message ?: throw missingProperty("message", "message", reader),
        date = date ?: throw missingProperty("date", "date", reader),
        linkUrl = linkUrl ?: throw missingProperty("linkUrl", "linkUrl", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Notification?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("message")
    stringAdapter.toJson(writer, value_.message)
    writer.name("date")
    offsetDateTimeAdapter.toJson(writer, value_.date)
    writer.name("linkUrl")
    stringAdapter.toJson(writer, value_.linkUrl)
    writer.endObject()
  }

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("Notification").append(')')
  }
}
