package org.openapitools.client.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class PurchasedServicesJsonAdapter(moshi: Moshi) : JsonAdapter<PurchasedServices>() {
  private val options: JsonReader.Options = JsonReader.Options.of("checkInBaggageItems", "carryOnBaggageItem")

  private val listSsrItemSummaryAdapter: JsonAdapter<List<SsrItemSummary>> = moshi.adapter(Types.newParameterizedType(List::class.java, SsrItemSummary::class.java), emptySet(),
      "checkInBaggageItems")

  private val nullableSsrItemSummaryAdapter: JsonAdapter<SsrItemSummary?> = moshi.adapter(SsrItemSummary::class.java, emptySet(),
      "carryOnBaggageItem")

  override fun fromJson(reader: JsonReader): PurchasedServices {
    var checkInBaggageItems: List<SsrItemSummary>? = null
    var carryOnBaggageItem: SsrItemSummary? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> checkInBaggageItems = listSsrItemSummaryAdapter.fromJson(reader) ?: throw unexpectedNull("checkInBaggageItems", "checkInBaggageItems", reader)
        1 -> carryOnBaggageItem = nullableSsrItemSummaryAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PurchasedServices(
        checkInBaggageItems = checkInBaggageItems ?: throw missingProperty("checkInBaggageItems", "checkInBaggageItems", reader),
        carryOnBaggageItem = carryOnBaggageItem
    )
  }

  override fun toJson(writer: JsonWriter, value_: PurchasedServices?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("checkInBaggageItems")
    listSsrItemSummaryAdapter.toJson(writer, value_.checkInBaggageItems)
    writer.name("carryOnBaggageItem")
    nullableSsrItemSummaryAdapter.toJson(writer, value_.carryOnBaggageItem)
    writer.endObject()
  }

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("PurchasedServices").append(')')
  }
}
