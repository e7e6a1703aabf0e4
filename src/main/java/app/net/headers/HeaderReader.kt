/*
 * Reads header lines into a HeaderList until a blank line, splitting each at its first colon after
 * position 0.
 */
package app.net.headers

import http.HeaderList
import java.io.EOFException
import stream.LineSource

internal class HeaderReader(
    private val source: LineSource
) {
    /**
     * Budget shrinks by each line's length and is never reset between calls.
     */
    var headerLimit = 262144L

    @Throws(EOFException::class)
    fun readHeaders(): HeaderList {
        val builder = HeaderList.Builder()
        while (true) {
            val line = source.readLine(headerLimit)
            headerLimit -= line.length

            if (line.isEmpty()) break

            // Search from 1: ":path" gives name "", value "path"; "a: b" gives "a", " b".
            val index = line.indexOf(':', 1)

            if (index == -1) {
                if (line[0] == ':') {
                    builder.add("", line.substring(1))
                } else {
                    builder.add("", line)
                }
            } else {
                val name = line.substring(0, index)
                val value = line.substring(index + 1)
                builder.add(name, value)
            }
        }

        return builder.build()
    }
}
