// Stand-in for Lottie's value parser interface, which the library keeps package-private.
package lottie

import com.airbnb.lottie.parser.moshi.JsonReader
import java.io.IOException

/** Reads one animated value from the JSON, scaled where the value is a size. */
interface ValueParser<V> {
    @Throws(IOException::class)
    fun parse(reader: JsonReader, scale: Float): V
}
