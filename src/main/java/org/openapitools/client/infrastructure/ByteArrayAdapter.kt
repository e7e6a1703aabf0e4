/*
 * Moshi adapter that turns a JSON string into its UTF-8 bytes and decodes bytes back into text.
 */
package org.openapitools.client.infrastructure

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

internal class ByteArrayAdapter {

    @FromJson
    fun fromJson(data: String): ByteArray {
        return data.toByteArray()
    }

    @ToJson
    fun toJson(data: ByteArray): String {
        return String(data)
    }
}
