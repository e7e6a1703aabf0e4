/*
 * Property delegate that keeps a value of type T in one string key as JSON. Each read decodes
 * through JsonUtils with valueClass. Each write encodes with a Moshi adapter for the same class.
 */
package app.pref

import android.content.SharedPreferences
import androidx.core.content.edit
import app.session.JsonUtils
import kotlin.reflect.KProperty

class JsonPreference<T>(
    private val preferences: Lazy<SharedPreferences>,
    private val key: String,
    private val valueClass: Class<T>,
) {
    private val defaultValue: T? = null

    /**
     * The key is decoded again on every read, with no caching. When decoding gives null, the
     * result stays null because the default is null too.
     */
    @Suppress("UnusedPrivateMember", "UNCHECKED_CAST")
    operator fun getValue(thisRef: Any, property: KProperty<*>): T? =
        JsonUtils.fromJson(valueClass, preferences.value.getString(key, null)) as T? ?: defaultValue

    // Stores the value as JSON, or removes it when the value is null.
    @Suppress("UnusedPrivateMember")
    operator fun setValue(thisRef: Any, property: KProperty<*>, value: T?) {
        val json = value?.let {
            val adapter = JsonUtils.moshi.adapter(valueClass)
            adapter.toJson(it)
        }
        preferences.value.edit {
            putString(key, json)
        }
    }
}
