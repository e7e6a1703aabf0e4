package org.openapitools.client.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class LiigoSpotsJsonAdapter(moshi: Moshi) : JsonAdapter<LiigoSpots>() {
  private val options: JsonReader.Options = JsonReader.Options.of("categories", "plans", "linkUrl")

  private val listLiigoCategoryAdapter: JsonAdapter<List<LiigoCategory>> = moshi.adapter(Types.newParameterizedType(List::class.java, LiigoCategory::class.java), emptySet(),
      "categories")

  private val listLiigoPlanAdapter: JsonAdapter<List<LiigoPlan>> = moshi.adapter(Types.newParameterizedType(List::class.java, LiigoPlan::class.java), emptySet(),
      "plans")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "linkUrl")

  override fun fromJson(reader: JsonReader): LiigoSpots {
    var categories: List<LiigoCategory>? = null
    var plans: List<LiigoPlan>? = null
    var linkUrl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> categories = listLiigoCategoryAdapter.fromJson(reader) ?: throw unexpectedNull("categories", "categories", reader)
        1 -> plans = listLiigoPlanAdapter.fromJson(reader) ?: throw unexpectedNull("plans", "plans", reader)
        2 -> linkUrl = stringAdapter.fromJson(reader) ?: throw unexpectedNull("linkUrl", "linkUrl", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return LiigoSpots(
        categories = categories ?: throw missingProperty("categories", "categories", reader),
        plans = plans ?: throw missingProperty("plans", "plans", reader),
        linkUrl = linkUrl ?: throw missingProperty("linkUrl", "linkUrl", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: LiigoSpots?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("categories")
    listLiigoCategoryAdapter.toJson(writer, value_.categories)
    writer.name("plans")
    listLiigoPlanAdapter.toJson(writer, value_.plans)
    writer.name("linkUrl")
    stringAdapter.toJson(writer, value_.linkUrl)
    writer.endObject()
  }

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("LiigoSpots").append(')')
  }
}
