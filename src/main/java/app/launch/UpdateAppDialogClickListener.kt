/*
 * Handles a click in the update-app dialog. It opens this app's store page in the Play Store app,
 * falls back to a generic view intent, and can then pop the dialog off the back stack.
 */
package app.launch

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.navigation.fragment.findNavController
import net.peldevia.paxapp.ui.launch.UpdateAppDialogFragment
import timber.log.Timber
import app.common.Logger

internal class UpdateAppDialogClickListener(
    private val fragment: UpdateAppDialogFragment,
    private val popBackOnClick: Boolean
) : View.OnClickListener {
    /** Google Play アプリが存在していれば起動する、存在していなければブラウザでGoogle Playを起動する */
    override fun onClick(view: View) {
        val context = fragment.requireContext()
        val url =
            "https://play.google.com/store/apps/details?id=${context.applicationContext.packageName}"
        val marketIntent = Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(url)
            // Pins the intent to the Play Store app. If that app is absent, startActivity throws
            // ActivityNotFoundException and the catch below takes over.
            setPackage("com.android.vending")
            flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
        }
        try {
            context.startActivity(marketIntent)
        } catch (e: ActivityNotFoundException) {
            Logger.instance.warning(e)
            // The fallback intent names no package, so any handler of the https link can open it.
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }
        // Runs after either launch attempt returns, so when the flag is set the dialog is popped
        // in both branches.
        if (popBackOnClick) {
            fragment.findNavController().popBackStack()
        }
    }
}
