/*
 * Reads and writes WebViewParam.LaunchOCR, which has no fields, as a JSON object. The options
 * table is empty, so selectName returns -1 for every name and fromJson skips each member before
 * returning a new LaunchOCR. toJson always writes {}.
 */
package net.peldevia.paxapp.webviewmodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class WebViewParam_LaunchOCRJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<WebViewParam.LaunchOCR>() {
    private val options: JsonReader.Options = JsonReader.Options.of()

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("WebViewParam.LaunchOCR")
        append(')')
    }

    override fun fromJson(reader: JsonReader): WebViewParam.LaunchOCR {
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any input object, with or without members, yields an equal empty instance; input that is
        // not an object fails at beginObject.
        return WebViewParam.LaunchOCR()
    }

    override fun toJson(writer: JsonWriter, value_: WebViewParam.LaunchOCR?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.endObject()
    }
}
