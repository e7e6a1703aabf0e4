package app.pref

import android.content.SharedPreferences
import androidx.core.content.edit
import kotlin.reflect.KProperty
import tg.j_2
import vg.b_2

class LastNotificationTimePreference(
    private val preferences: Lazy<SharedPreferences>,
) {
    private val key = "last_notification_showtime"
    private val defaultValue: j_2? = null

    @Suppress("UnusedPrivateMember")
    fun getValue(thisRef: Any, property: KProperty<*>): j_2? =
        preferences.value.getString(key, defaultValue?.toString())?.let {
            // This must use the same b_2.j that setValue writes with.
            j_2.O(it, b_2.j)
        }

    @Suppress("UnusedPrivateMember")
    fun setValue(thisRef: Any, property: KProperty<*>, value: j_2?) {
        // Null stays null, and putting a null string removes the key.
        val value = value?.let {
            b_2.j.a(it)
        }
        preferences.value.edit {
            putString(key, value)
        }
    }
}
