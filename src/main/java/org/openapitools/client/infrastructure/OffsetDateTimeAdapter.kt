/*
 * Moshi adapter for ThreeTenBP date-times that carry a UTC offset.
 */
package org.openapitools.client.infrastructure

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.format.DateTimeFormatter

internal class OffsetDateTimeAdapter {

    @FromJson
    fun fromJson(value: String): OffsetDateTime = OffsetDateTime.parse(value)

    @ToJson
    fun toJson(value: OffsetDateTime): String = value.format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssXXX"))
}
