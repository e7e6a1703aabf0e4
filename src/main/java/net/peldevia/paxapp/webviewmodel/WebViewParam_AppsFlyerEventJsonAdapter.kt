/*
 * Reads and writes WebViewParam.AppsFlyerEvent as a JSON object with one string field, eventName.
 * The string itself is handled by an adapter obtained from Moshi. Unknown keys are skipped, and a
 * null or absent eventName ends the read with an exception.
 */
package net.peldevia.paxapp.webviewmodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class WebViewParam_AppsFlyerEventJsonAdapter(moshi: Moshi) : JsonAdapter<WebViewParam.AppsFlyerEvent>() {

    /**
     * Position 0 in this list is the branch number that selectName returns for eventName.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("eventName")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, kotlin.collections.emptySet(), "eventName")

    /**
     * 49 is the exact length of the result: 21 for the prefix, 27 for the type name and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("WebViewParam.AppsFlyerEvent").append(')')
    }

    override fun fromJson(reader: JsonReader): WebViewParam.AppsFlyerEvent {
        reader.beginObject()
        var eventName: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    eventName = stringAdapter.fromJson(reader)
                    // An explicit JSON null is rejected here, separately from a key that never
                    // appears.
                    if (eventName == null) {
                        throw Util.unexpectedNull("eventName", "eventName", reader)
                    }
                }
            }
        }
        reader.endObject()
        // If the key never appeared, eventName is still null at this point and the
        // missing-property error is thrown.
        return WebViewParam.AppsFlyerEvent(
            eventName = eventName ?: throw Util.missingProperty("eventName", "eventName", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: WebViewParam.AppsFlyerEvent?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("eventName")
        stringAdapter.toJson(writer, value_.eventName)
        writer.endObject()
    }
}
