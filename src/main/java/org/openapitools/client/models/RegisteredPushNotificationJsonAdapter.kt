/*
 * Converts RegisteredPushNotification to and from JSON with Moshi by handing each field to an
 * adapter built once in the constructor. fromJson gathers fields into nullable locals in whatever
 * key order they arrive. It builds the object only after the closing brace, so a null value and an
 * absent key fail with different errors. toJson always writes the three keys in a fixed order.
 */
package org.openapitools.client.models

import moshi.JsonAdapter

import com.squareup.moshi.JsonReader

import moshi.JsonWriter

import moshi.Moshi

import moshi.Types


import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class RegisteredPushNotificationJsonAdapter(moshi: Moshi) : JsonAdapter<RegisteredPushNotification>() {
    /**
     * The position of each name here is the branch number used in the when block of fromJson, so
     * reordering the names without the branches would send values to the wrong field.
     */
    @JvmField
    val options: JsonReader.Options =
        JsonReader.Options.of(
            "notifications",
            "hasNext",
            "total",
        )

    /**
     * Built from the parameterized List type so that Moshi reads the elements as
     * RegisteredNotificationInfo rather than as untyped values.
     */
    @JvmField
    val notificationsAdapter: JsonAdapter<List<RegisteredNotificationInfo>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                RegisteredNotificationInfo::class.java,
            ),
            emptySet(),
            "notifications",
        )

    @JvmField
    val hasNextAdapter: JsonAdapter<kotlin.Boolean> =
        moshi.adapter(
            kotlin.Boolean::class.java,
            emptySet(),
            "hasNext",
        )

    @JvmField
    val totalAdapter: JsonAdapter<kotlin.Int> =
        moshi.adapter(
            kotlin.Int::class.java,
            emptySet(),
            "total",
        )

    override fun fromJson(reader: JsonReader): RegisteredPushNotification {
        var notifications: List<RegisteredNotificationInfo>? = null
        var hasNext: Boolean? = null
        var total: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier local, so the last occurrence of a field wins.
            when (reader.selectName(options)) {
                0 -> {
                    notifications =
                        notificationsAdapter.fromJson(reader) ?: throw unexpectedNull(
                            "notifications",
                            "notifications",
                            reader,
                        )
                }

                1 -> {
                    hasNext =
                        hasNextAdapter.fromJson(reader) ?: throw unexpectedNull(
                            "hasNext",
                            "hasNext",
                            reader,
                        )
                }

                2 -> {
                    total =
                        totalAdapter.fromJson(reader) ?: throw unexpectedNull(
                            "total",
                            "total",
                            reader,
                        )
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the unknown name and its whole value, nested or not, are consumed so
                    // the loop resumes at the next key.
                    reader.skipValue()
                }
            }
        }
        // Required-field checks run only after the whole object is read; for example
        // {"hasNext":true,"total":3} fails below with missingProperty for notifications, while
        // "notifications":null fails earlier with unexpectedNull.
        reader.endObject()
        return RegisteredPushNotification(
            notifications =
                notifications ?: throw missingProperty(
                    "notifications",
                    "notifications",
                    reader,
                ),
            hasNext =
                hasNext ?: throw missingProperty(
                    "hasNext",
                    "hasNext",
                    reader,
                ),
            total =
                total ?: throw missingProperty(
                    "total",
                    "total",
                    reader,
                ),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: RegisteredPushNotification?,
    ) {
        // A null value can't be written as an object; callers that need JSON null must wrap this
        // adapter with nullSafe.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("notifications")
        notificationsAdapter.toJson(
            writer,
            value.notifications,
        )

        writer.name("hasNext")
        hasNextAdapter.toJson(
            writer,
            value.hasNext,
        )

        writer.name("total")
        totalAdapter.toJson(
            writer,
            value.total,
        )

        writer.endObject()
    }

    override fun toString(): String =
        buildString(48) {
            append("GeneratedJsonAdapter(")
            append("RegisteredPushNotification")
            append(')')
        }
}
