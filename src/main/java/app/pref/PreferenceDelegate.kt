/*
 * Exposes one string entry of lazily created SharedPreferences as a delegated property, reading
 * with a null default.
 */
package app.pref

import android.content.SharedPreferences
import androidx.core.content.edit
import kotlin.reflect.KProperty

class PreferenceDelegate constructor(private val preferences: Lazy<SharedPreferences>, private val name: String) {

    operator fun getValue(thisRef: PreferenceStorage, property: KProperty<*>): String? {
        return preferences.value.getString(name, defaultValue)
    }

    operator fun setValue(thisRef: Any, property: KProperty<*>, value: String?) {
        // The edit block applies the change without waiting for disk, and a null value removes the
        // key.
        preferences.value.edit { putString(name, value) }
    }

    private val defaultValue: String? = null
}
