/*
 * Turns one SharedPreferences string entry into a callbackFlow that lives as long as its
 * collector.
 */
package app.pref

import android.content.SharedPreferences
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

// Emits the stored string first, then again whenever the key changes.
fun SharedPreferences.asFlow(key: String, defaultValue: String?): Flow<String?> = callbackFlow {
    // The value is sent before the listener is registered, so a collector gets one value even if
    // the key never changes.
    trySend(getString(key, defaultValue))
    // The listener hears every key, so changes to other keys are dropped.
    val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, updatedKey ->
        if (key == updatedKey) trySend(getString(key, defaultValue))
    }
    registerOnSharedPreferenceChangeListener(listener)
    // Keeps the flow open until the collector cancels, then unregisters the listener.
    awaitClose { unregisterOnSharedPreferenceChangeListener(listener) }
}
