/*
 * Reads lines, compares byte runs and matches okio Options directly over a Buffer's segment chain.
 * The file-level suppression gives access to okio internals such as Segment, Buffer.head and
 * Options.trie. select and rangeEquals follow segments through next, moving on whenever the
 * position reaches a segment's limit, and they track positions in locals without consuming bytes;
 * readUtf8Line does consume. HEX_DIGITS holds the sixteen lowercase hex characters, so a value
 * from 0 to 15 indexes its digit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.io.buffer

import okio.Buffer
import okio.Options
import okio.Segment

object BufferUtil {
    /** Byte array containing chars [0-9a-f]  */
    val HEX_DIGITS: ByteArray = byteArrayOf(
        '0'.code.toByte(),
        '1'.code.toByte(),
        '2'.code.toByte(),
        '3'.code.toByte(),
        '4'.code.toByte(),
        '5'.code.toByte(),
        '6'.code.toByte(),
        '7'.code.toByte(),
        '8'.code.toByte(),
        '9'.code.toByte(),
        'a'.code.toByte(),
        'b'.code.toByte(),
        'c'.code.toByte(),
        'd'.code.toByte(),
        'e'.code.toByte(),
        'f'.code.toByte(),
    )

    /**
     * Consumes one line whose '\n' sits at newlineIndex and drops the terminator. For example,
     * with "ab\r\ncd" and index 3, the byte at 2 is '\r', so "ab" is read, two bytes are skipped
     * and "cd" remains.
     */
    fun Buffer.readUtf8Line(newlineIndex: Long): String {
        return when {
            newlineIndex > 0 && this[newlineIndex - 1] == '\r'.code.toByte() -> {
                // Read everything until '\r\n', then skip the '\r\n'.
                val result = readUtf8((newlineIndex - 1))
                skip(2L)
                result
            }
            else -> {
                // Read everything until '\n' and skip the '\n'.
                val result = readUtf8(newlineIndex)
                skip(1L)
                result
            }
        }
    }

    // Compares from index 1 on; the byte at index 0 is not checked here.
    internal fun rangeEquals(
        segment: Segment,
        segmentPos: Int,
        bytes: ByteArray,
        bytesLimit: Int,
    ): Boolean {
        var segment = segment
        var segmentPos = segmentPos
        var segmentLimit = segment.limit
        var data = segment.data

        // segmentPos is matched against bytes[1], so callers pass the position just after the byte
        // matching bytes[0]. A bytesLimit of 1 or less returns true. Because next is asserted
        // non-null, enough bytes must follow.
        for (i in 1 until bytesLimit) {
            if (segmentPos == segmentLimit) {
                segment = segment.next!!
                segmentPos = segment.pos
                segmentLimit = segment.limit
                data = segment.data
            }
            if (data[segmentPos] != bytes[i]) {
                return false
            }
            segmentPos++
        }
        return true
    }

    // Walks the options trie over the buffered bytes. Returns the matched index, -1 when nothing matches,
    // or -2 when selectTruncated is set and the buffer ends before a decision is reached.
    fun Buffer.select(options: Options, selectTruncated: Boolean): Int {
        val firstSegment = this.head ?: return if (selectTruncated) -2 else -1

        var segment: Segment? = firstSegment
        var pos = firstSegment.pos
        var limit = firstSegment.limit
        val trie = options.trie
        var data = firstSegment.data

        // prefixIndex remembers the last option fully matched along the path and is returned if a
        // longer option then fails.
        var prefixIndex = -1
        var triePos = 0

        navigateTrie@ while (true) {
            // Each trie node starts with a scan-or-select count and an option index, which is -1
            // when no option ends at this node.
            val scanOrSelect = trie[triePos++]
            val possiblePrefixIndex = trie[triePos++]
            if (possiblePrefixIndex != -1) {
                prefixIndex = possiblePrefixIndex
            }

            // A null segment means every buffered byte was read; the loop exits only after
            // recording this node's option index.
            if (segment == null) {
                break
            }

            var nextStep = 0
            if (scanOrSelect < 0) {
                // Scan: every byte of the run has to match in order.
                val trieLimit = scanOrSelect * -1 + triePos
                while (true) {
                    val byte = data[pos++].toInt() and 0xff
                    if (byte != trie[triePos++]) {
                        return prefixIndex
                    }
                    val scanComplete = triePos == trieLimit

                    if (pos == limit) {
                        segment = segment!!.next!!
                        pos = segment.pos
                        limit = segment.limit
                        data = segment.data
                        // Coming back to the first segment means the circular list is exhausted; a
                        // run cut off midway goes straight to the truncated result.
                        if (segment === firstSegment) {
                            if (!scanComplete) break@navigateTrie
                            segment = null
                        }
                    }

                    if (scanComplete) {
                        nextStep = trie[triePos]
                        break
                    }
                }
            } else {
                // Select: the next byte picks one of the choices.
                val selectChoiceCount = scanOrSelect
                val byte = data[pos++].toInt() and 0xff
                // The choice bytes fill trie[triePos until selectLimit], and their steps sit at
                // the same offsets plus the count. For example, count 2 at triePos 10 that matches
                // the byte at 11 reads its step from trie[13].
                val selectLimit = triePos + selectChoiceCount
                while (true) {
                    if (triePos == selectLimit) {
                        return prefixIndex
                    }
                    if (byte == trie[triePos]) {
                        nextStep = trie[triePos + selectChoiceCount]
                        if (pos == limit) {
                            segment = segment!!.next!!
                            pos = segment.pos
                            limit = segment.limit
                            data = segment.data
                            if (segment === firstSegment) {
                                segment = null
                            }
                        }
                        break
                    }
                    triePos++
                }
            }

            // A non-negative step is the matched option index; a negative one is the negated trie
            // offset of the next node.
            if (nextStep >= 0) {
                return nextStep
            }
            triePos = -nextStep
        }

        // With selectTruncated set, running out of bytes gives -2 even after a complete match,
        // since more bytes could still select a longer option.
        if (selectTruncated) {
            return -2
        }
        return prefixIndex
    }
}
