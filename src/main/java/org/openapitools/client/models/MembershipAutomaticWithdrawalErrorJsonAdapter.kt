/*
 * Converts MembershipAutomaticWithdrawalError to and from a JSON object holding two required
 * fields, cause and actionDueDate. Each value goes through the adapter that the given Moshi
 * instance supplies for its type, so the form of cause and the date-time text are set by the
 * adapters that Moshi was built with. Fields may come in any order, and a repeated field keeps its
 * last value.
 */
package org.openapitools.client.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import org.threeten.bp.OffsetDateTime

class MembershipAutomaticWithdrawalErrorJsonAdapter(moshi: Moshi) : JsonAdapter<MembershipAutomaticWithdrawalError>() {
  private val options: JsonReader.Options = JsonReader.Options.of("cause", "actionDueDate")

  private val causeAdapter: JsonAdapter<MembershipAutomaticWithdrawalError.Cause> = moshi.adapter(MembershipAutomaticWithdrawalError.Cause::class.java, emptySet(),
      "cause")

  private val offsetDateTimeAdapter: JsonAdapter<OffsetDateTime> = moshi.adapter(OffsetDateTime::class.java, emptySet(),
      "actionDueDate")

  override fun fromJson(reader: JsonReader): MembershipAutomaticWithdrawalError {
    var cause: MembershipAutomaticWithdrawalError.Cause? = null
    var actionDueDate: OffsetDateTime? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A field that is present but null throws right away with the reader's path, instead of
        // waiting for the missing-field check after endObject.
        0 -> cause = causeAdapter.fromJson(reader) ?: throw unexpectedNull("cause", "cause", reader)
        1 -> actionDueDate = offsetDateTimeAdapter.fromJson(reader) ?: throw unexpectedNull("actionDueDate", "actionDueDate", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return MembershipAutomaticWithdrawalError(
        cause = cause ?: throw missingProperty("cause", "cause", reader),
        actionDueDate = actionDueDate ?: throw missingProperty("actionDueDate", "actionDueDate", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: MembershipAutomaticWithdrawalError?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("cause")
    causeAdapter.toJson(writer, value_.cause)
    writer.name("actionDueDate")
    offsetDateTimeAdapter.toJson(writer, value_.actionDueDate)
    writer.endObject()
  }

  override fun toString(): String = buildString(56) {
      append("GeneratedJsonAdapter(").append("MembershipAutomaticWithdrawalError").append(')')
  }
}
