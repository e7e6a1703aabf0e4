package app.pref

import android.content.SharedPreferences
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import tg.j_2
import vg.b_2

// Emits the stored value first, then again whenever the key changes.
fun SharedPreferences.asOffsetDateTimeFlow(
    key: String,
    defaultValue: j_2? = null,
): Flow<j_2?> = callbackFlow {
    // This is sent before the listener is registered, so a change made in that gap is not emitted.
    trySend(getString(key, defaultValue?.toString())?.let { j_2.O(it, b_2.j) })
    val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, updatedKey ->
        if (key == updatedKey) {
            val value = getString(key, defaultValue?.toString())?.let {
                j_2.O(it, b_2.j)
            }
            trySend(value)
        }
    }
    registerOnSharedPreferenceChangeListener(listener)
    // Suspends until cancelled, then unregisters so the listener cannot outlive the collector.
    awaitClose { unregisterOnSharedPreferenceChangeListener(listener) }
}
