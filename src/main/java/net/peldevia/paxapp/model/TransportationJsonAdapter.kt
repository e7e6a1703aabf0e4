package net.peldevia.paxapp.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class TransportationJsonAdapter(moshi: Moshi) : JsonAdapter<Transportation>() {
  private val options: JsonReader.Options = JsonReader.Options.of("iconType", "name", "estimatedTime", "link")

  private val iconTypeAdapter: JsonAdapter<IconType> = moshi.adapter(IconType::class.java, emptySet(),
      "iconType")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  override fun fromJson(reader: JsonReader): Transportation {
    var iconType: IconType? = null
    var name: String? = null
    var estimatedTime: String? = null
    var link: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> iconType = iconTypeAdapter.fromJson(reader) ?: throw unexpectedNull("iconType", "iconType", reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw unexpectedNull("name", "name", reader)
        2 -> estimatedTime = stringAdapter.fromJson(reader) ?: throw unexpectedNull("estimatedTime", "estimatedTime", reader)
        3 -> link = stringAdapter.fromJson(reader) ?: throw unexpectedNull("link", "link", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Transportation(
        iconType = iconType ?: throw missingProperty("iconType", "iconType", reader),
        name = name ?: throw missingProperty("name", "name", reader),
        estimatedTime = estimatedTime ?: throw missingProperty("estimatedTime", "estimatedTime", reader),
        link = link ?: throw missingProperty("link", "link", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Transportation?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("iconType")
    iconTypeAdapter.toJson(writer, value_.iconType)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("estimatedTime")
    stringAdapter.toJson(writer, value_.estimatedTime)
    writer.name("link")
    stringAdapter.toJson(writer, value_.link)
    writer.endObject()
  }

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("Transportation").append(')')
  }
}
