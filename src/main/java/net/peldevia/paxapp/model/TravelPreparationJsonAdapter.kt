/*
 * Converts between JSON objects and TravelPreparation values using Moshi. fromJson reads the
 * object in one pass, matching each key against the options table by index and storing its value
 * in a nullable local. Once the object closes, it builds the value and throws if any key was
 * absent. toJson writes the five fields in a fixed order through the shared int and string
 * adapters.
 */
package net.peldevia.paxapp.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TravelPreparationJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TravelPreparation>() {
  /**
   * The order of these names sets the indexes that selectName returns in fromJson, so 0 is id and
   * 4 is imageFileName; reordering them needs matching changes to the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id",
      "description", "companyName", "linkUrl", "imageFileName")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "description")

  override fun fromJson(reader: JsonReader): TravelPreparation {
    var id: Int? = null
    var description: String? = null
    var companyName: String? = null
    var linkUrl: String? = null
    var imageFileName: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null throws unexpectedNull here at once, unlike a missing key, which is
        // only detected after the loop.
        0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description", "description", reader)
        2 -> companyName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("companyName", "companyName", reader)
        3 -> linkUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("linkUrl", "linkUrl", reader)
        4 -> imageFileName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageFileName", "imageFileName", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Keys outside the options table are dropped together with their values, so parsing
          // continues past extra fields.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If a key is repeated, the last value read wins; a local that is still null means its key
    // never appeared, which is raised as missingProperty.
    return TravelPreparation(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        description = description ?: throw Util.missingProperty("description", "description", reader),
        companyName = companyName ?: throw Util.missingProperty("companyName", "companyName", reader),
        linkUrl = linkUrl ?: throw Util.missingProperty("linkUrl", "linkUrl", reader),
        imageFileName = imageFileName ?: throw Util.missingProperty("imageFileName",
            "imageFileName", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: TravelPreparation?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value.id)
    writer.name("description")
    stringAdapter.toJson(writer, value.description)
    writer.name("companyName")
    stringAdapter.toJson(writer, value.companyName)
    writer.name("linkUrl")
    stringAdapter.toJson(writer, value.linkUrl)
    writer.name("imageFileName")
    stringAdapter.toJson(writer, value.imageFileName)
    writer.endObject()
  }

  /**
   * Capacity 39 is the exact length of the text: 21 characters for the prefix, 17 for the class
   * name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(")
      append("TravelPreparation")
      append(')')
    }
}
