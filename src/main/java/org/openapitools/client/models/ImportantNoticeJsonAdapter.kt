package org.openapitools.client.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class ImportantNoticeJsonAdapter(moshi: Moshi) : JsonAdapter<ImportantNotice>() {
  private val options: JsonReader.Options = JsonReader.Options.of("title", "linkUrl")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  override fun fromJson(reader: JsonReader): ImportantNotice {
    var title: String? = null
    var linkUrl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> title = stringAdapter.fromJson(reader) ?: throw unexpectedNull("title", "title", reader)
        1 -> linkUrl = stringAdapter.fromJson(reader) ?: throw unexpectedNull("linkUrl", "linkUrl", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ImportantNotice(
        title = title ?: throw missingProperty("title", "title", reader),
        linkUrl = linkUrl ?: throw missingProperty("linkUrl", "linkUrl", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ImportantNotice?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("linkUrl")
    stringAdapter.toJson(writer, value_.linkUrl)
    writer.endObject()
  }

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("ImportantNotice").append(')')
  }
}
