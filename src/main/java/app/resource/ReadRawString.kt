package app.resource

import android.content.Context

/**
 * Reads a raw resource as UTF-8 text.
 */
fun Context.ReadRawString(id: Int): String =
    resources.openRawResource(id).bufferedReader(charset = Charsets.UTF_8).use { it.readText() }
