package org.openapitools.client.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class LiigoPlanJsonAdapter(moshi: Moshi) : JsonAdapter<LiigoPlan>() {
  private val options: JsonReader.Options = JsonReader.Options.of("title", "linkUrl", "imageUrl")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  override fun fromJson(reader: JsonReader): LiigoPlan {
    var title: String? = null
    var linkUrl: String? = null
    var imageUrl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> title = stringAdapter.fromJson(reader) ?: throw unexpectedNull("title", "title", reader)
        1 -> linkUrl = stringAdapter.fromJson(reader) ?: throw unexpectedNull("linkUrl", "linkUrl", reader)
        2 -> imageUrl = stringAdapter.fromJson(reader) ?: throw unexpectedNull("imageUrl", "imageUrl", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return LiigoPlan(
        title = title ?: throw missingProperty("title", "title", reader),
        linkUrl = linkUrl ?: throw missingProperty("linkUrl", "linkUrl", reader),
        imageUrl = imageUrl ?: throw missingProperty("imageUrl", "imageUrl", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: LiigoPlan?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("linkUrl")
    stringAdapter.toJson(writer, value_.linkUrl)
    writer.name("imageUrl")
    stringAdapter.toJson(writer, value_.imageUrl)
    writer.endObject()
  }

  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("LiigoPlan").append(')')
  }
}
