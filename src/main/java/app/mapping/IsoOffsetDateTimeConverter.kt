package app.mapping

import org.threeten.bp.OffsetDateTime

import org.threeten.bp.format.DateTimeFormatter

private val formatter = DateTimeFormatter.ISO_OFFSET_DATE_TIME

class IsoOffsetDateTimeConverter {

/**
 * Null input returns null without parsing.
 */
fun parseOffsetDateTime(text: String?): OffsetDateTime? {
    return text?.let { OffsetDateTime.parse(it, formatter) }
}

/**
 * Uses the same shared ISO offset formatter as parsing.
 */
fun formatOffsetDateTime(value: OffsetDateTime): String {
    return formatter.format(value)
}
}
