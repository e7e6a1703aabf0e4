package app.mapping

import time.TimeValue

import timeformat.DateFormatter

private val formatter = DateFormatter.ISO_OFFSET_DATE_TIME

/**
 * Null input returns null without parsing.
 */
fun parseOffsetDateTime(text: String?): TimeValue? {
    return text?.let { TimeValue.parse(it, formatter) }
}

/**
 * Uses the same shared ISO offset formatter as parsing.
 */
fun formatOffsetDateTime(value: TimeValue): String {
    return formatter.format(value)
}
