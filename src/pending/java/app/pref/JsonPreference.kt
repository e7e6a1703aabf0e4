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

    // Stores the value as JSON, or removes it when the value is null.
    @Suppress("UnusedPrivateMember")
    fun setValue(thisRef: Any, value: T?, property: KProperty<*>) {
        // Moshi is only used for non-null values, so null never reaches the adapter.
        val json = value?.let {
            // valueClass gives Moshi the type at runtime, because T is erased.
            val adapter = JsonUtils.moshi.adapter(valueClass)
            adapter.toJson(it)
        }
        preferences.value.edit {
            putString(key, json)
        }
    }
}
