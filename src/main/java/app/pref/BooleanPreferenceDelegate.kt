/*
 * Property delegate for a PreferenceStorage implementor that reads and writes one boolean key,
 * returning false when the key is absent; the SharedPreferences are fetched through the Lazy only
 * on first access.
 */
package app.pref

import android.content.SharedPreferences
import androidx.core.content.edit
import kotlin.reflect.KProperty

class BooleanPreferenceDelegate(
    private val preferences: Lazy<SharedPreferences>,
    private val key: String,
) {
    private val defaultValue = false

    @Suppress("UnusedPrivateMember")
    operator fun getValue(thisRef: PreferenceStorage, property: KProperty<*>): Boolean =
        preferences.value.getBoolean(key, defaultValue)

    @Suppress("UnusedPrivateMember")
    operator fun setValue(thisRef: PreferenceStorage, property: KProperty<*>, value: Boolean) {
        // The default edit applies the change asynchronously, but later reads already see the new
        // value.
        preferences.value.edit {
            putBoolean(key, value)
        }
    }
}
