package org.openapitools.client.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class RecommendationInfoJsonAdapter(moshi: Moshi) : JsonAdapter<RecommendationInfo>() {
  private val options: JsonReader.Options = JsonReader.Options.of("mealItems", "shoppingItems", "amenityItem", "seatItem", "carryOnBaggageItem", "checkInBaggageItem", "insurance")

  private val listSsrMealDisplayInfoAdapter: JsonAdapter<List<SsrMealDisplayInfo>> = moshi.adapter(Types.newParameterizedType(List::class.java, SsrMealDisplayInfo::class.java), emptySet(),
      "mealItems")

  private val listShoppingDisplayInfoAdapter: JsonAdapter<List<ShoppingDisplayInfo>> = moshi.adapter(Types.newParameterizedType(List::class.java, ShoppingDisplayInfo::class.java), emptySet(),
      "shoppingItems")

  private val nullableSsrDisplayInfoAdapter: JsonAdapter<SsrDisplayInfo?> = moshi.adapter(SsrDisplayInfo::class.java, emptySet(),
      "amenityItem")

  private val nullableInsuranceDisplayInfoAdapter: JsonAdapter<InsuranceDisplayInfo?> = moshi.adapter(InsuranceDisplayInfo::class.java, emptySet(),
      "insurance")

  override fun fromJson(reader: JsonReader): RecommendationInfo {
    var mealItems: List<SsrMealDisplayInfo>? = null
    var shoppingItems: List<ShoppingDisplayInfo>? = null
    var amenityItem: SsrDisplayInfo? = null
    var seatItem: SsrDisplayInfo? = null
    var carryOnBaggageItem: SsrDisplayInfo? = null
    var checkInBaggageItem: SsrDisplayInfo? = null
    var insurance: InsuranceDisplayInfo? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> mealItems = listSsrMealDisplayInfoAdapter.fromJson(reader) ?: throw unexpectedNull("mealItems", "mealItems", reader)
        1 -> shoppingItems = listShoppingDisplayInfoAdapter.fromJson(reader) ?: throw unexpectedNull("shoppingItems", "shoppingItems", reader)
        2 -> amenityItem = nullableSsrDisplayInfoAdapter.fromJson(reader)
        3 -> seatItem = nullableSsrDisplayInfoAdapter.fromJson(reader)
        4 -> carryOnBaggageItem = nullableSsrDisplayInfoAdapter.fromJson(reader)
        5 -> checkInBaggageItem = nullableSsrDisplayInfoAdapter.fromJson(reader)
        6 -> insurance = nullableInsuranceDisplayInfoAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RecommendationInfo(
        mealItems = mealItems ?: throw missingProperty("mealItems", "mealItems", reader),
        shoppingItems = shoppingItems ?: throw missingProperty("shoppingItems", "shoppingItems", reader),
        amenityItem = amenityItem,
        seatItem = seatItem,
        carryOnBaggageItem = carryOnBaggageItem,
        checkInBaggageItem = checkInBaggageItem,
        insurance = insurance
    )
  }

  override fun toJson(writer: JsonWriter, value_: RecommendationInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("mealItems")
    listSsrMealDisplayInfoAdapter.toJson(writer, value_.mealItems)
    writer.name("shoppingItems")
    listShoppingDisplayInfoAdapter.toJson(writer, value_.shoppingItems)
    writer.name("amenityItem")
    nullableSsrDisplayInfoAdapter.toJson(writer, value_.amenityItem)
    writer.name("seatItem")
    nullableSsrDisplayInfoAdapter.toJson(writer, value_.seatItem)
    writer.name("carryOnBaggageItem")
    nullableSsrDisplayInfoAdapter.toJson(writer, value_.carryOnBaggageItem)
    writer.name("checkInBaggageItem")
    nullableSsrDisplayInfoAdapter.toJson(writer, value_.checkInBaggageItem)
    writer.name("insurance")
    nullableInsuranceDisplayInfoAdapter.toJson(writer, value_.insurance)
    writer.endObject()
  }

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("RecommendationInfo").append(')')
  }
}
