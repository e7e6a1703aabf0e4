package org.openapitools.client.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import org.threeten.bp.OffsetDateTime

class SsrPaymentInfoJsonAdapter(moshi: Moshi) : JsonAdapter<SsrPaymentInfo>() {
  private val options: JsonReader.Options = JsonReader.Options.of("isPaid", "paymentDueDate")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isPaid")

  private val nullableOffsetDateTimeAdapter: JsonAdapter<OffsetDateTime?> = moshi.adapter(OffsetDateTime::class.java, emptySet(),
      "paymentDueDate")

  override fun fromJson(reader: JsonReader): SsrPaymentInfo {
    var isPaid: Boolean? = null
    var paymentDueDate: OffsetDateTime? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> isPaid = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("isPaid", "isPaid", reader)
        1 -> paymentDueDate = nullableOffsetDateTimeAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SsrPaymentInfo(
        isPaid = isPaid ?: throw missingProperty("isPaid", "isPaid", reader),
        paymentDueDate = paymentDueDate
    )
  }

  override fun toJson(writer: JsonWriter, value_: SsrPaymentInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("isPaid")
    booleanAdapter.toJson(writer, value_.isPaid)
    writer.name("paymentDueDate")
    nullableOffsetDateTimeAdapter.toJson(writer, value_.paymentDueDate)
    writer.endObject()
  }

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("SsrPaymentInfo").append(')')
  }
}
