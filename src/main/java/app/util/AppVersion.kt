package app.util

import android.content.Context

object AppVersion {
    /**
     * The app's version name, from its package info.
     */
    fun getName(context: Context): String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
}
