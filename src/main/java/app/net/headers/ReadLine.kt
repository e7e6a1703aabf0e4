package app.net.headers

import stream.LineSource

/**
 * Reads one line of at most [limit] bytes, without its line break; throws EOFException when the
 * source ends first or the line is longer.
 */
internal fun LineSource.readLine(limit: Long): String = readUtf8LineStrict(limit)
