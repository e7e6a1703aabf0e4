/*
 * Converts between TravelPreparations values and a JSON object holding one travelPreparations
 * array. fromJson scans the keys in a single pass and hands the array to a list adapter that Moshi
 * resolves for List<TravelPreparation>, then checks that the key was present. toJson writes that
 * one key.
 */
package net.peldevia.paxapp.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class TravelPreparationsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TravelPreparations>() {
  private val options: JsonReader.Options = JsonReader.Options.of("travelPreparations")

  /**
   * The parameterized List type makes Moshi supply a collection adapter, which reads each element
   * with its TravelPreparation adapter.
   */
  private val listOfTravelPreparationAdapter:
      JsonAdapter<List<net.peldevia.paxapp.model.TravelPreparation>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      net.peldevia.paxapp.model.TravelPreparation::class.java), emptySet(), "travelPreparations")

  override fun fromJson(reader: JsonReader): TravelPreparations {
    var travelPreparations: List<net.peldevia.paxapp.model.TravelPreparation>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null array throws here, while an empty array gives an empty list and passes.
        0 -> travelPreparations = listOfTravelPreparationAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("travelPreparations", "travelPreparations", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return TravelPreparations(
        travelPreparations = travelPreparations ?: throw Util.missingProperty("travelPreparations",
            "travelPreparations", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: TravelPreparations?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("travelPreparations")
    listOfTravelPreparationAdapter.toJson(writer, value.travelPreparations)
    writer.endObject()
  }

  /**
   * Capacity 40 is the exact length of the text: 21 characters for the prefix, 18 for the class
   * name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(")
      append("TravelPreparations")
      append(')')
    }
}
