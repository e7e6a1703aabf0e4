/*
 * Moshi adapter for ThreeTenBP dates, read and written as plain ISO yyyy-MM-dd strings.
 */
package org.openapitools.client.infrastructure

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

internal class LocalDateAdapter {

    /**
     * Parsing throws DateTimeParseException on any other format, including one that carries a
     * time.
     */
    @FromJson
    fun fromJson(value: String): LocalDate = LocalDate.parse(value, DateTimeFormatter.ISO_LOCAL_DATE)

    @ToJson
    fun toJson(value: LocalDate): String = DateTimeFormatter.ISO_LOCAL_DATE.format(value)
}
