/*
 * Parses a JSON string into an instance of a given class through one shared Moshi instance,
 * returning null for null input or mismatched data.
 */
package app.session

import app.log.Logger
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import app.network.ReflectiveAdapterFactory

/** A utility class to parse JSON strings into Java objects */
object JsonUtils {

  val moshi: Moshi = Moshi.Builder().add(ReflectiveAdapterFactory).build()

  fun fromJson(clazz: Class<*>, json: String?): Any? {
    try {
      if (json != null) {
        val adapter = moshi.adapter<Any>(clazz)
        return adapter.fromJson(json)
      }
    } catch (e: JsonDataException) {
      // Only data mismatches are caught; other parse failures, such as malformed JSON, still
      // propagate to the caller.
      Logger.instance.error("JsonDataException: ${e.message}")
    }
    return null
  }
}
