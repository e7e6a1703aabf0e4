/*
 * Converts RegisteredNotificationInfo to and from JSON objects for Moshi. fromJson matches each
 * key against a fixed option list and decodes its value with a per-type adapter held in a field.
 * It builds the object only after the closing brace, and only once all five fields are present.
 * toJson writes the same five keys in the same order. One TimeValue adapter is shared by all three
 * timestamp fields.
 */
package org.openapitools.client.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import org.threeten.bp.OffsetDateTime
import time.TimeValue

/**
 * A @[JsonAdapter] for [RegisteredNotificationInfo].
 */
internal class RegisteredNotificationInfoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RegisteredNotificationInfo>() {
  /**
   * selectName returns positions in this list, so the order must match the branch numbers in
   * fromJson: id is 0 and updatedAt is 4.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "id",
      "status",
      "scheduledTime",
      "createdAt",
      "updatedAt"
  )

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
      emptySet(), "id")

  private val statusAdapter: JsonAdapter<RegisteredNotificationInfo.Status> =
      moshi.adapter(RegisteredNotificationInfo.Status::class.java, emptySet(), "status")

  private val scheduledTimeAdapter: JsonAdapter<TimeValue> = moshi.adapter(TimeValue::class.java,
      emptySet(), "scheduledTime")

  override fun fromJson(reader: JsonReader): RegisteredNotificationInfo? {
    var id: Long? = null
    var status: RegisteredNotificationInfo.Status? = null
    var scheduledTime: TimeValue? = null
    var createdAt: TimeValue? = null
    var updatedAt: TimeValue? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for any known key fails at once, while an absent key fails only after
        // endObject. If a key repeats, its last value wins.
        0 -> id = longAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
        1 -> status = statusAdapter.fromJson(reader) ?: throw unexpectedNull("status", "status",
            reader)
        2 -> scheduledTime = scheduledTimeAdapter.fromJson(reader) ?: throw unexpectedNull("scheduledTime",
            "scheduledTime", reader)
        3 -> createdAt = scheduledTimeAdapter.fromJson(reader) ?: throw unexpectedNull("createdAt",
            "createdAt", reader)
        4 -> updatedAt = scheduledTimeAdapter.fromJson(reader) ?: throw unexpectedNull("updatedAt",
            "updatedAt", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Keys outside the options are skipped together with their values, however deeply
          // nested, so extra fields in the input do not stop parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RegisteredNotificationInfo(
        id = id ?: throw missingProperty("id", "id", reader),
        status = status ?: throw missingProperty("status", "status", reader),
        scheduledTime = scheduledTime ?: throw missingProperty("scheduledTime", "scheduledTime",
            reader),
        createdAt = createdAt ?: throw missingProperty("createdAt", "createdAt", reader),
        updatedAt = updatedAt ?: throw missingProperty("updatedAt", "updatedAt", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: RegisteredNotificationInfo?) {
    // Nulls are rejected rather than written as JSON null. Wrapping the adapter with nullSafe() is
    // the way to accept them.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value.id)
    writer.name("status")
    statusAdapter.toJson(writer, value.status)
    writer.name("scheduledTime")
    scheduledTimeAdapter.toJson(writer, value.scheduledTime)
    writer.name("createdAt")
    scheduledTimeAdapter.toJson(writer, value.createdAt)
    writer.name("updatedAt")
    scheduledTimeAdapter.toJson(writer, value.updatedAt)
    writer.endObject()
  }

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("RegisteredNotificationInfo").append(')')
    }
}
