/*
 * Reads and writes WebViewParam.AuthCompleted as a JSON object with the string fields token and
 * refreshToken. One string adapter from Moshi handles both fields. Reading accepts the keys in any
 * order, skips unknown ones and fails on a null or missing field. Writing a non-null value emits
 * token before refreshToken.
 */
package net.peldevia.paxapp.webviewmodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class WebViewParam_AuthCompletedJsonAdapter(moshi: Moshi) : JsonAdapter<WebViewParam.AuthCompleted>() {

    /**
     * The position of each name gives the result of selectName: 0 for token, 1 for refreshToken.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("token", "refreshToken")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, kotlin.collections.emptySet(), "token")

    /**
     * 48 matches the output length: 21 for the prefix, 26 for the type name and 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(")
            .append("WebViewParam.AuthCompleted")
            .append(')')
    }

    override fun fromJson(reader: JsonReader): WebViewParam.AuthCompleted {
        reader.beginObject()
        var token: String? = null
        var refreshToken: String? = null
        // A key repeated in the object overwrites the earlier value, so the last occurrence wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    token = stringAdapter.fromJson(reader)
                    if (token == null) {
                        throw Util.unexpectedNull("token", "token", reader)
                    }
                }
                1 -> {
                    refreshToken = stringAdapter.fromJson(reader)
                    if (refreshToken == null) {
                        throw Util.unexpectedNull("refreshToken", "refreshToken", reader)
                    }
                }
            }
        }
        reader.endObject()
        // Missing fields are checked token first, so when both are absent the error names token.
        return WebViewParam.AuthCompleted(
            token = token ?: throw Util.missingProperty("token", "token", reader),
            refreshToken = refreshToken ?: throw Util.missingProperty("refreshToken", "refreshToken", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: WebViewParam.AuthCompleted?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("token")
        stringAdapter.toJson(writer, value.token)
        writer.name("refreshToken")
        stringAdapter.toJson(writer, value.refreshToken)
        writer.endObject()
    }
}
