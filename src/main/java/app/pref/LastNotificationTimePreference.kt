/*
 * Property delegate for an OffsetDateTime under a fixed key, written as ISO offset text and parsed
 * back on each read. Null is stored as null, and an absent key reads as null.
 */
package app.pref

import android.content.SharedPreferences
import androidx.core.content.edit
import kotlin.reflect.KProperty
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.format.DateTimeFormatter

class LastNotificationTimePreference(
    private val preferences: Lazy<SharedPreferences>,
) {
    private val key = "last_notification_showtime"
    private val defaultValue: OffsetDateTime? = null

    @Suppress("UnusedPrivateMember")
    operator fun getValue(thisRef: Any, property: KProperty<*>): OffsetDateTime? =
        preferences.value.getString(key, defaultValue?.toString())?.let {
            // This must use the same formatter that setValue writes with.
            OffsetDateTime.parse(it, DateTimeFormatter.ISO_OFFSET_DATE_TIME)
        }

    @Suppress("UnusedPrivateMember")
    operator fun setValue(thisRef: Any, property: KProperty<*>, value: OffsetDateTime?) {
        // Formats with ISO_OFFSET_DATE_TIME so the text keeps the offset and round-trips through
        // the parser in getValue unchanged.
        val value = value?.let {
            DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(it)
        }
        preferences.value.edit {
            putString(key, value)
        }
    }
}
