/*
 * Reads and writes the outer web view request object, which has an action member and an optional
 * params member, as WebViewRequestParam. action goes through Moshi's WebViewAction adapter and
 * must be present and non-null. params is read as a generic map of String to Any and may be absent
 * or null. The map stays unconverted until WebViewRequestParam.toWebViewParam interprets it.
 */
package net.peldevia.paxapp.webviewmodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

public class WebViewRequestParamJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<WebViewRequestParam>() {
    private val options: JsonReader.Options = JsonReader.Options.of("action", "params")

    private val actionAdapter: JsonAdapter<WebViewAction> = moshi.adapter(WebViewAction::class.java,
        emptySet(), "action")

    /**
     * The values come from Moshi's standard object adapter, so JSON numbers arrive as Double and
     * nested objects arrive as maps.
     */
    private val paramsAdapter: JsonAdapter<Map<String, Any>?> =
            moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java),
        emptySet(), "params")

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("WebViewRequestParam")
        append(')')
    }

    override fun fromJson(reader: JsonReader): WebViewRequestParam {
        var action: WebViewAction? = null
        var params: Map<String, Any>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    action = actionAdapter.fromJson(reader) ?: throw unexpectedNull("action",
                        "action", reader)
                }

                // Unlike action, a JSON null here is accepted, so "params":null builds a request
                // whose params is null.
                1 -> params = paramsAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return WebViewRequestParam(
            action = action ?: throw missingProperty("action", "action", reader),
            params = params,
        )
    }

    override fun toJson(writer: JsonWriter, value_: WebViewRequestParam?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("action")
        actionAdapter.toJson(writer, value_.action)
        writer.name("params")
        paramsAdapter.toJson(writer, value_.params)
        writer.endObject()
    }
}
