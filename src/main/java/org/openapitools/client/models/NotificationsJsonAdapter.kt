package org.openapitools.client.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import org.threeten.bp.OffsetDateTime

class NotificationsJsonAdapter(moshi: Moshi) : JsonAdapter<Notifications>() {
  private val options: JsonReader.Options = JsonReader.Options.of("notifications", "importantNoticeTimestamp")

  private val listNotificationAdapter: JsonAdapter<List<Notification>> = moshi.adapter(Types.newParameterizedType(List::class.java, Notification::class.java), emptySet(),
      "notifications")

  private val nullableOffsetDateTimeAdapter: JsonAdapter<OffsetDateTime?> = moshi.adapter(OffsetDateTime::class.java, emptySet(),
      "importantNoticeTimestamp")

  override fun fromJson(reader: JsonReader): Notifications {
    var notifications: List<Notification>? = null
    var importantNoticeTimestamp: OffsetDateTime? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> notifications = listNotificationAdapter.fromJson(reader) ?: throw unexpectedNull("notifications", "notifications", reader)
        1 -> importantNoticeTimestamp = nullableOffsetDateTimeAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Notifications(
        notifications = notifications ?: throw missingProperty("notifications", "notifications", reader),
        importantNoticeTimestamp = importantNoticeTimestamp
    )
  }

  override fun toJson(writer: JsonWriter, value_: Notifications?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("notifications")
    listNotificationAdapter.toJson(writer, value_.notifications)
    writer.name("importantNoticeTimestamp")
    nullableOffsetDateTimeAdapter.toJson(writer, value_.importantNoticeTimestamp)
    writer.endObject()
  }

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("Notifications").append(')')
  }
}
