/*
 * Turns one SharedPreferences string key into a Flow of parsed OffsetDateTime values. Each
 * collector registers its own change listener, so it gets the current value at once and a fresh
 * parse each time that key is written. A missing key yields the default, which is converted to
 * text and then parsed back.
 */
package app.pref

import android.content.SharedPreferences
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.format.DateTimeFormatter

// Emits the stored value first, then again whenever the key changes.
fun SharedPreferences.asOffsetDateTimeFlow(
    key: String,
    defaultValue: OffsetDateTime? = null,
): Flow<OffsetDateTime?> = callbackFlow {
    trySend(getString(key, defaultValue?.toString())?.let { OffsetDateTime.parse(it, DateTimeFormatter.ISO_OFFSET_DATE_TIME) })
    val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, updatedKey ->
        if (key == updatedKey) {
            val value = getString(key, defaultValue?.toString())?.let {
                OffsetDateTime.parse(it, DateTimeFormatter.ISO_OFFSET_DATE_TIME)
            }
            trySend(value)
        }
    }
    registerOnSharedPreferenceChangeListener(listener)
    // Suspends until the collector cancels, then removes the listener so the preferences no longer
    // hold a reference to it.
    awaitClose { unregisterOnSharedPreferenceChangeListener(listener) }
}
