/*
 * Converts ChangedFlightInfo to and from a JSON object with Moshi, using one delegate adapter per
 * field type. fromJson collects each known key into a local variable and skips unknown keys. Once
 * the object ends, it builds the instance in one of two ways, chosen by a bitmask that records
 * whether the optional valueFrom key was present. toJson always writes all nine properties in
 * declaration order. The cached reflective constructor is the only state kept between calls.
 */
package org.openapitools.client.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import org.threeten.bp.OffsetDateTime

public class ChangedFlightInfoJsonAdapter(moshi: Moshi) : JsonAdapter<ChangedFlightInfo>() {
  /**
   * Used only for valueFrom, the one property whose type allows null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "valueFrom")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "origin")

  private val offsetDateTimeAdapter: JsonAdapter<OffsetDateTime> =
      moshi.adapter(OffsetDateTime::class.java, emptySet(), "departureDate")

  /**
   * Filled the first time a JSON object lacks valueFrom, then reused. Because it is volatile,
   * other threads see the cached constructor; a race at worst looks it up twice.
   */
  @Volatile
  private var constructorRef: Constructor<ChangedFlightInfo>? = null

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "logicalFlightId")

  /**
   * The position of each name here is the index that selectName returns, so it must match the
   * branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("origin", "destination",
      "flightNumber", "departureDate", "valueTo", "createdAt", "logicalFlightId",
      "physicalFlightId", "valueFrom")

  override fun fromJson(reader: JsonReader): ChangedFlightInfo {
    var result: ChangedFlightInfo? = null
    // Starts with every bit set, which is -1. Bit 8 stands for valueFrom, the ninth parameter; a
    // set bit tells the synthetic constructor to use that parameter's default.
    var mask0 = -1
    var origin: String? = null
    var destination: String? = null
    var flightNumber: String? = null
    var departureDate: OffsetDateTime? = null
    var valueTo: String? = null
    var createdAt: OffsetDateTime? = null
    var logicalFlightId: Int? = null
    var physicalFlightId: Int? = null
    var valueFrom: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Returns the index of a known name, or -1 for an unknown name. If a key appears twice, the
      // later value overwrites the earlier one.
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null for a non-null property fails at once, instead of being treated
          // as a missing key.
          origin = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("origin", "origin",
              reader)
        }
        1 -> {
          destination = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("destination",
              "destination", reader)
        }
        2 -> {
          flightNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("flightNumber",
              "flightNumber", reader)
        }
        3 -> {
          departureDate = offsetDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("departureDate",
              "departureDate", reader)
        }
        4 -> {
          valueTo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("valueTo",
              "valueTo", reader)
        }
        5 -> {
          createdAt = offsetDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdAt",
              "createdAt", reader)
        }
        6 -> {
          logicalFlightId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("logicalFlightId",
              "logicalFlightId", reader)
        }
        7 -> {
          physicalFlightId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("physicalFlightId",
              "physicalFlightId", reader)
        }
        8 -> {
          // An explicit null still counts as present, so the bit is cleared and valueFrom becomes
          // null rather than taking the default.
          valueFrom = nullableStringAdapter.fromJson(reader)
          // For example, -1 AND 0xfffffeff leaves 0xfffffeff, with only bit 8 cleared.
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // True only when valueFrom appeared in the JSON, so every parameter has a value and no default
    // is needed. A missing required key throws here, with origin checked first.
    if (mask0 == 0xfffffeff.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      result = ChangedFlightInfo(
          origin = origin ?: throw Util.missingProperty("origin", "origin", reader),
          destination = destination ?: throw Util.missingProperty("destination", "destination",
              reader),
          flightNumber = flightNumber ?: throw Util.missingProperty("flightNumber", "flightNumber",
              reader),
          departureDate = departureDate ?: throw Util.missingProperty("departureDate",
              "departureDate", reader),
          valueTo = valueTo ?: throw Util.missingProperty("valueTo", "valueTo", reader),
          createdAt = createdAt ?: throw Util.missingProperty("createdAt", "createdAt", reader),
          logicalFlightId = logicalFlightId ?: throw Util.missingProperty("logicalFlightId",
              "logicalFlightId", reader),
          physicalFlightId = physicalFlightId ?: throw Util.missingProperty("physicalFlightId",
              "physicalFlightId", reader),
          valueFrom = valueFrom
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ChangedFlightInfo> = this.constructorRef ?:
          ChangedFlightInfo::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, OffsetDateTime::class.java, String::class.java,
          OffsetDateTime::class.java, Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The extra arguments are the mask and a null marker, which the synthetic constructor
      // requires. Bit 8 is still set, so valueFrom takes its declared default.
      result = localConstructor.newInstance(
          origin ?: throw Util.missingProperty("origin", "origin", reader),
          destination ?: throw Util.missingProperty("destination", "destination", reader),
          flightNumber ?: throw Util.missingProperty("flightNumber", "flightNumber", reader),
          departureDate ?: throw Util.missingProperty("departureDate", "departureDate", reader),
          valueTo ?: throw Util.missingProperty("valueTo", "valueTo", reader),
          createdAt ?: throw Util.missingProperty("createdAt", "createdAt", reader),
          logicalFlightId ?: throw Util.missingProperty("logicalFlightId", "logicalFlightId",
          reader),
          physicalFlightId ?: throw Util.missingProperty("physicalFlightId", "physicalFlightId",
          reader),
          valueFrom,
          mask0,
          null
      )
    }
    return result
  }

  /**
   * A null value is rejected. Nullable handling is left to the nullSafe wrapper.
   */
  override fun toJson(writer: JsonWriter, value_: ChangedFlightInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("origin")
    stringAdapter.toJson(writer, value_.origin)
    writer.name("destination")
    stringAdapter.toJson(writer, value_.destination)
    writer.name("flightNumber")
    stringAdapter.toJson(writer, value_.flightNumber)
    writer.name("departureDate")
    offsetDateTimeAdapter.toJson(writer, value_.departureDate)
    writer.name("valueTo")
    stringAdapter.toJson(writer, value_.valueTo)
    writer.name("createdAt")
    offsetDateTimeAdapter.toJson(writer, value_.createdAt)
    writer.name("logicalFlightId")
    intAdapter.toJson(writer, value_.logicalFlightId)
    writer.name("physicalFlightId")
    intAdapter.toJson(writer, value_.physicalFlightId)
    writer.name("valueFrom")
    // A null valueFrom goes to the writer as a JSON null. Whether it appears in the output depends
    // on the writer's serializeNulls setting.
    nullableStringAdapter.toJson(writer, value_.valueFrom)
    writer.endObject()
  }

  /**
   * The capacity of 39 is only a sizing hint for the builder.
   */
  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("ChangedFlightInfo").append(')') }
}
