/*
 * Moshi adapter for GooglePayJwt. fromJson collects passengerId and saveUri from an object in any
 * key order, skips unknown keys, and builds the instance once the object ends. toJson writes both
 * fields back in a fixed order. An explicit null throws while reading, and an absent key throws
 * while building.
 */
package org.openapitools.client.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class GooglePayJwtJsonAdapter(moshi: Moshi) : JsonAdapter<GooglePayJwt>() {
  /**
   * selectName yields 0 for passengerId and 1 for saveUri, which matches the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("passengerId", "saveUri")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "passengerId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "saveUri")

  public override fun fromJson(reader: JsonReader): GooglePayJwt {
    var passengerId: Int? = null
    var saveUri: String? = null
    reader.beginObject()
    // Duplicate keys overwrite each other, so {"passengerId":1,"passengerId":2} yields 2.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> passengerId = intAdapter.fromJson(reader) ?: throw unexpectedNull("passengerId",
            "passengerId", reader)

        1 -> saveUri = stringAdapter.fromJson(reader) ?: throw unexpectedNull("saveUri", "saveUri",
            reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // passengerId is checked first, so with only saveUri present the error names passengerId.
    return GooglePayJwt(
        passengerId = passengerId ?: throw missingProperty("passengerId", "passengerId", reader),
        saveUri = saveUri ?: throw missingProperty("saveUri", "saveUri", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: GooglePayJwt?) {
    // Callers that need null written as JSON null wrap this adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("passengerId")
    intAdapter.toJson(writer, value_.passengerId)
    writer.name("saveUri")
    stringAdapter.toJson(writer, value_.saveUri)
    writer.endObject()
  }

  /**
   * 34 is only the starting capacity, and the result is "GeneratedJsonAdapter(GooglePayJwt)".
   */
  public override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(")
      append("GooglePayJwt")
      append(')')
  }
}
