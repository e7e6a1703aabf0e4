package org.openapitools.client.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import org.threeten.bp.OffsetDateTime

class DisplayDateTimeJsonAdapter(moshi: Moshi) : JsonAdapter<DisplayDateTime>() {
  private val options: JsonReader.Options = JsonReader.Options.of("std", "etd", "eta")

  private val offsetDateTimeAdapter: JsonAdapter<OffsetDateTime> = moshi.adapter(OffsetDateTime::class.java, emptySet(),
      "std")

  override fun fromJson(reader: JsonReader): DisplayDateTime {
    var std: OffsetDateTime? = null
    var etd: OffsetDateTime? = null
    var eta: OffsetDateTime? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> std = offsetDateTimeAdapter.fromJson(reader) ?: throw unexpectedNull("std", "std", reader)
        1 -> etd = offsetDateTimeAdapter.fromJson(reader) ?: throw unexpectedNull("etd", "etd", reader)
        2 -> eta = offsetDateTimeAdapter.fromJson(reader) ?: throw unexpectedNull("eta", "eta", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DisplayDateTime(
        std = std ?: throw missingProperty("std", "std", reader),
        etd = etd ?: throw missingProperty("etd", "etd", reader),
        eta = eta ?: throw missingProperty("eta", "eta", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: DisplayDateTime?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("std")
    offsetDateTimeAdapter.toJson(writer, value_.std)
    writer.name("etd")
    offsetDateTimeAdapter.toJson(writer, value_.etd)
    writer.name("eta")
    offsetDateTimeAdapter.toJson(writer, value_.eta)
    writer.endObject()
  }

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("DisplayDateTime").append(')')
  }
}
