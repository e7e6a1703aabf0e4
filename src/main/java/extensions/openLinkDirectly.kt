package extensions

import android.content.Context
import android.net.Uri

/** Opens uri outside the app (VersionProvider.openUri). */
fun Context.openLinkDirectly(uri: Uri) = VersionProvider.openUri(this, uri)
