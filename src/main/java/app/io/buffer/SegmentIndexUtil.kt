/*
 * Maps a byte offset to its segment index by binary searching directory's cumulative end offsets
 * for pos + 1. For example, with ends [3, 7], pos 4 lands at insertion point 1.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.io.buffer

import okio.SegmentedByteString

object SegmentIndexUtil {
    internal fun SegmentedByteString.segmentIndexAt(pos: Int): Int {
        val posBinarySearch = directory.binarySearch(pos + 1, 0, segments.size)
        return when {
            posBinarySearch >= 0 -> {
                posBinarySearch
            }
            posBinarySearch == -1 -> {
                0
            }
            else -> {
                -(posBinarySearch + 1)
            }
        }
    }
}
