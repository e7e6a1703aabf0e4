package extensions

import android.content.Context
import android.content.Intent
import android.net.Uri

/** The app's version name, and opening a link in another app. */
object VersionProvider {
    fun versionName(context: Context): String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty()

    fun openUri(context: Context, uri: Uri) {
        context.startActivity(Intent(Intent.ACTION_VIEW, uri))
    }
}
