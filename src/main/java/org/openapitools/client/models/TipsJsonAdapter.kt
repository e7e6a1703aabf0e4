package org.openapitools.client.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class TipsJsonAdapter(moshi: Moshi) : JsonAdapter<Tips>() {
  private val options: JsonReader.Options = JsonReader.Options.of("recommendedShoppingItems", "campaigns", "notices", "importantNotices")

  private val listShoppingDisplayInfoAdapter: JsonAdapter<List<ShoppingDisplayInfo>> = moshi.adapter(Types.newParameterizedType(List::class.java, ShoppingDisplayInfo::class.java), emptySet(),
      "recommendedShoppingItems")

  private val nullableListCampaignAdapter: JsonAdapter<List<Campaign>?> = moshi.adapter(Types.newParameterizedType(List::class.java, Campaign::class.java), emptySet(),
      "campaigns")

  private val nullableListNoticeAdapter: JsonAdapter<List<Notice>?> = moshi.adapter(Types.newParameterizedType(List::class.java, Notice::class.java), emptySet(),
      "notices")

  private val nullableListImportantNoticeAdapter: JsonAdapter<List<ImportantNotice>?> = moshi.adapter(Types.newParameterizedType(List::class.java, ImportantNotice::class.java), emptySet(),
      "importantNotices")

  override fun fromJson(reader: JsonReader): Tips {
    var recommendedShoppingItems: List<ShoppingDisplayInfo>? = null
    var campaigns: List<Campaign>? = null
    var notices: List<Notice>? = null
    var importantNotices: List<ImportantNotice>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> recommendedShoppingItems = listShoppingDisplayInfoAdapter.fromJson(reader) ?: throw unexpectedNull("recommendedShoppingItems", "recommendedShoppingItems", reader)
        1 -> campaigns = nullableListCampaignAdapter.fromJson(reader)
        2 -> notices = nullableListNoticeAdapter.fromJson(reader)
        3 -> importantNotices = nullableListImportantNoticeAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Tips(
        recommendedShoppingItems = recommendedShoppingItems ?: throw missingProperty("recommendedShoppingItems", "recommendedShoppingItems", reader),
        campaigns = campaigns,
        notices = notices,
        importantNotices = importantNotices
    )
  }

  override fun toJson(writer: JsonWriter, value_: Tips?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("recommendedShoppingItems")
    listShoppingDisplayInfoAdapter.toJson(writer, value_.recommendedShoppingItems)
    writer.name("campaigns")
    nullableListCampaignAdapter.toJson(writer, value_.campaigns)
    writer.name("notices")
    nullableListNoticeAdapter.toJson(writer, value_.notices)
    writer.name("importantNotices")
    nullableListImportantNoticeAdapter.toJson(writer, value_.importantNotices)
    writer.endObject()
  }

  override fun toString(): String = buildString(26) {
      append("GeneratedJsonAdapter(").append("Tips").append(')')
  }
}
