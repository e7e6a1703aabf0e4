/*
 * Routes a click by kind. Kind 0 notifies an account member header's listener, and 1 calls target
 * as a plain function. Kind 2 runs a recommended procedure's entry handler, and 3 shows the entry
 * document and logs a tap. Any other value opens the system Wi-Fi settings from a dialog and
 * closes that dialog.
 */
package app.ui.actions

import android.content.Intent
import android.provider.Settings
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import app.flight.items.RecommendProcedureItem
import net.peldevia.paxapp.model.document.DocumentType
import net.peldevia.paxapp.ui.account.AccountMemberHeaderItem
import net.peldevia.paxapp.ui.documentsummary.DocumentSummaryFragment
import net.peldevia.paxapp.ui.flightdetail.dialog.WifiSettingDialogFragment

class SummaryWifiClickListener(val kind: Int, val target: Any) : View.OnClickListener {
    override fun onClick(view: View) { when (kind) {
        0 -> {
            val item = target as AccountMemberHeaderItem
            item.listener.onHeaderClick()
        }
        1 -> {
            // At runtime the cast checks only that target is a no-argument function; the Unit
            // return type is erased.
            val listener = target as () -> Unit
            listener()
        }
        2 -> {
            val item = target as RecommendProcedureItem
            item.onClickEntry()
        }
        3 -> {
            val f = target as DocumentSummaryFragment
            f.showDocument(DocumentType.ENTRY)
            f.peldeViaFirebaseAnalyticsManager.logTap(bundleOf("tap_point" to "flight_todo_entrycard_img"))
        }
        else -> {
            val dialog = target as WifiSettingDialogFragment
            // Open the system Wi-Fi settings, then close this dialog
            dialog.requireContext().startActivity(
                Intent(Settings.ACTION_WIFI_SETTINGS)
                    .setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
            )
            // Called after the settings activity is launched, so the dialog leaves the back stack.
            dialog.findNavController().navigateUp()
        }
    }
}}
