/*
 * Converts between a JSON object holding a toast message and WebViewParam.CloseWebViewWithToast
 * using Moshi. fromJson walks the object's members once, matching "message" against the options
 * table and reading its value with the String adapter obtained from Moshi at construction. toJson
 * writes that single name back.
 */
package net.peldevia.paxapp.webviewmodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

public class WebViewParam_CloseWebViewWithToastJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<WebViewParam.CloseWebViewWithToast>() {
    private val options: JsonReader.Options = JsonReader.Options.of("message")

    private val messageAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "message")

    override fun toString(): String = buildString(56) {
        append("GeneratedJsonAdapter(").append("WebViewParam.CloseWebViewWithToast")
        append(')')
    }

    override fun fromJson(reader: JsonReader): WebViewParam.CloseWebViewWithToast {
        var message: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for "message" fails here through unexpectedNull, while a missing
                    // key fails only after the loop, when the object is built, through
                    // missingProperty.
                    message = messageAdapter.fromJson(reader) ?: throw unexpectedNull("message",
                        "message", reader)
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Discarding both the name and its value lets extra keys pass, so
                    // {"message":"Hi","x":1} still parses.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return WebViewParam.CloseWebViewWithToast(
            message = message ?: throw missingProperty("message", "message", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: WebViewParam.CloseWebViewWithToast?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("message")
        messageAdapter.toJson(writer, value_.message)
        writer.endObject()
    }
}
