/*
 * Reads and writes PromotionCodeFieldState JSON with Moshi, delegating each field to Moshi's
 * Boolean and String adapters. Both keys are required, unknown keys are skipped, and null values
 * are rejected in both directions.
 */
package net.peldevia.paxapp.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PromotionCodeFieldStateJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PromotionCodeFieldState>() {

    /**
     * The order sets selectName's results: 0 is isVisible and 1 is inputText.
     */
    private val options: JsonReader.Options = JsonReader.Options
            .of("isVisible", "inputText")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "isVisible")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "inputText")

    override fun fromJson(reader: JsonReader): PromotionCodeFieldState {
        // null here means the key has not been seen yet; if a key repeats, the last value wins.
        var isVisible: Boolean? = null
        var inputText: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for a field throws, rather than being treated as absent.
                0 -> isVisible = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isVisible", "isVisible", reader)
                1 -> inputText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "inputText", "inputText", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key absent from the object throws missingProperty.
        return PromotionCodeFieldState(
                isVisible = isVisible ?: throw Util.missingProperty("isVisible", "isVisible",
                        reader),
                inputText = inputText ?: throw Util.missingProperty("inputText", "inputText",
                        reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: PromotionCodeFieldState?) {
        if (value == null) {
            // Null input throws; a nullSafe() wrapper writes JSON null instead.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("isVisible")
        booleanAdapter.toJson(writer, value.isVisible)
        writer.name("inputText")
        stringAdapter.toJson(writer, value.inputText)
        writer.endObject()
    }

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("PromotionCodeFieldState").append(')')
    }
}
