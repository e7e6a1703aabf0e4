/*
 * Opens the system app-details settings screen for this app's own package, using the hosting
 * fragment's context to build and start the intent.
 */
package app.webview

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import net.peldevia.paxapp.ui.webview.PeldeViaWebViewBottomSheetFragment

class OpenAppSettingsAction(private val fragment: PeldeViaWebViewBottomSheetFragment) : () -> Unit {
    override fun invoke() {
        // requireContext throws IllegalStateException when the fragment is detached, so invoke
        // only while it is attached.
        val context = fragment.requireContext()
        val applicationPackageName = context.packageName
        val intent: Intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            .setData(Uri.fromParts("package", applicationPackageName, null))
            .setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
