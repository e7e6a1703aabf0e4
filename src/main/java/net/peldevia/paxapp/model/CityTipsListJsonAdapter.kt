/*
 * Reads and writes CityTipsList as a JSON object with the single key cityTipsList, handing the
 * array and its elements to a Moshi adapter for List<CityTipsModel>. Reading matches each name
 * against a prebuilt options table, and writing emits only that one key.
 */
package net.peldevia.paxapp.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CityTipsListJsonAdapter(moshi: Moshi) : JsonAdapter<CityTipsList>() {
    /**
     * selectName returns 0 for cityTipsList and -1 for any other name.
     */
    val options: JsonReader.Options = JsonReader.Options.of("cityTipsList")

    val listAdapter: JsonAdapter<List<CityTipsModel>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, CityTipsModel::class.java), emptySet(),
            "cityTipsList"
        )

    override fun fromJson(reader: JsonReader): CityTipsList {
        // Stays null until the key is read, so a missing key fails when the object is built
        // instead of defaulting to an empty list.
        var cityTipsList_: List<CityTipsModel>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for the array throws here rather than being stored.
                0 -> cityTipsList_ =
                    listAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cityTipsList", "cityTipsList", reader)
                // Unknown name: skip it together with its value
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CityTipsList(cityTipsList_ ?: throw Util.missingProperty("cityTipsList", "cityTipsList", reader))
    }

    override fun toJson(writer: JsonWriter, value_: CityTipsList?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cityTipsList")
        listAdapter.toJson(writer, value_.cityTipsList)
        writer.endObject()
    }

    override fun toString(): String {
        return StringBuilder(34).append("GeneratedJsonAdapter(").append("CityTipsList").append(')').toString()
    }
}
