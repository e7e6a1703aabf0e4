// Stand-in for Lottie's JSON helpers, which the library keeps package-private.
package lottie

import com.airbnb.lottie.parser.moshi.JsonReader
import java.io.IOException

object JsonUtils {
    /** A number, or the first number of an array. */
    @Throws(IOException::class)
    fun valueFromObject(reader: JsonReader): Float = when (reader.peek()) {
        JsonReader.Token.NUMBER -> reader.nextDouble().toFloat()
        JsonReader.Token.BEGIN_ARRAY -> {
            reader.beginArray()
            val value = reader.nextDouble().toFloat()
            while (reader.hasNext()) reader.skipValue()
            reader.endArray()
            value
        }
        else -> throw IllegalArgumentException("Unknown value for token of type ${reader.peek()}")
    }
}
