/*
 * Moshi adapter that converts UUIDs to and from their hyphenated string form.
 */
package org.openapitools.client.infrastructure

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.util.UUID

internal class UUIDAdapter {

    @FromJson
    fun fromJson(s: String): UUID {
        // Malformed input throws IllegalArgumentException.
        return UUID.fromString(s)
    }

    @ToJson
    fun toJson(uuid: UUID): String {
        return uuid.toString()
    }
}
