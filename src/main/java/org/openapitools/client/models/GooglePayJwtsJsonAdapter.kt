package org.openapitools.client.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class GooglePayJwtsJsonAdapter(moshi: Moshi) : JsonAdapter<GooglePayJwts>() {
  private val options: JsonReader.Options = JsonReader.Options.of("googlePayJwts")

  private val listGooglePayJwtAdapter: JsonAdapter<List<GooglePayJwt>> = moshi.adapter(Types.newParameterizedType(List::class.java, GooglePayJwt::class.java), emptySet(),
      "googlePayJwts")

  override fun fromJson(reader: JsonReader): GooglePayJwts {
    var googlePayJwts: List<GooglePayJwt>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> googlePayJwts = listGooglePayJwtAdapter.fromJson(reader) ?: throw unexpectedNull("googlePayJwts", "googlePayJwts", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return GooglePayJwts(
        googlePayJwts = googlePayJwts ?: throw missingProperty("googlePayJwts", "googlePayJwts", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: GooglePayJwts?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("googlePayJwts")
    listGooglePayJwtAdapter.toJson(writer, value_.googlePayJwts)
    writer.endObject()
  }

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("GooglePayJwts").append(')')
  }
}
