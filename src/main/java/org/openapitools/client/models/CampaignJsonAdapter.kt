package org.openapitools.client.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class CampaignJsonAdapter(moshi: Moshi) : JsonAdapter<Campaign>() {
  private val options: JsonReader.Options = JsonReader.Options.of("title", "description", "imageUrl", "linkUrl")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  override fun fromJson(reader: JsonReader): Campaign {
    var title: String? = null
    var description: String? = null
    var imageUrl: String? = null
    var linkUrl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> title = stringAdapter.fromJson(reader) ?: throw unexpectedNull("title", "title", reader)
        1 -> description = stringAdapter.fromJson(reader) ?: throw unexpectedNull("description", "description", reader)
        2 -> imageUrl = stringAdapter.fromJson(reader) ?: throw unexpectedNull("imageUrl", "imageUrl", reader)
        3 -> linkUrl = stringAdapter.fromJson(reader) ?: throw unexpectedNull("linkUrl", "linkUrl", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Campaign(
        title = title ?: throw missingProperty("title", "title", reader),
        description = description ?: throw missingProperty("description", "description", reader),
        imageUrl = imageUrl ?: throw missingProperty("imageUrl", "imageUrl", reader),
        linkUrl = linkUrl ?: throw missingProperty("linkUrl", "linkUrl", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Campaign?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("description")
    stringAdapter.toJson(writer, value_.description)
    writer.name("imageUrl")
    stringAdapter.toJson(writer, value_.imageUrl)
    writer.name("linkUrl")
    stringAdapter.toJson(writer, value_.linkUrl)
    writer.endObject()
  }

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("Campaign").append(')')
  }
}
