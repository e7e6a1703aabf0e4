/*
 * Converts between ISO offset date-time strings and TimeValue with one shared formatter; null text
 * parses to null rather than reaching the parser.
 */
package app.mapping

import org.threeten.bp.OffsetDateTime

import timeformat.DateFormatter
import time.TimeValue

private val formatter = DateFormatter.ISO_OFFSET_DATE_TIME

class IsoOffsetDateTimeConverter {

fun parseOffsetDateTime(text: String?): TimeValue? {
    return text?.let { TimeValue.parse(it, formatter) }
}

fun formatOffsetDateTime(value: TimeValue): String {
    return formatter.format(value)
}
}
