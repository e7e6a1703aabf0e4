/*
 * Reacts to an account's Ponta connection status using a flag kept in preference storage. When the
 * account is connected, the flag is cleared. When it is not connected, the leave dialog is shown
 * only if the flag is unset, and the flag is then set. The dialog therefore appears once per
 * disconnection rather than on every account update. Other statuses change nothing.
 */
package app.ui.actions

import net.peldevia.paxapp.R
import net.peldevia.paxapp.ui.account.AccountFragment
import net.peldevia.paxapp.ui.common.dialog.CommonDialogFragment
import net.peldevia.paxapp.ui.common.dialog.showCommonDialog
import net.peldevia.paxapp.ui.home.findNavController
import org.openapitools.client.models.AccountV2
import org.openapitools.client.models.PointConnectionStatus

class PontaStatusHandler(val f: AccountFragment) : (AccountV2) -> Unit {
    override fun invoke(it: AccountV2) = when (it.pontaInfo.connectionStatus) {
        PointConnectionStatus.CONNECTED -> {
            // Reset the flag so the leave dialog is shown again after a later disconnection
            f.accountViewModel.systemRepository.preferenceStorage.setPontaLeaveDialogShown(false)
        }
        PointConnectionStatus.NOT_CONNECTED -> {
            if (!f.accountViewModel.systemRepository.preferenceStorage.isPontaLeaveDialogShown()) {
                f.findNavController().showCommonDialog(CommonDialogFragment.Data(
                    title = f.getString(R.string.ponta_leave_title),
                    message = f.getString(R.string.ponta_leave_ponta_leave),
                    negativeTitle = f.getString(R.string.common_button_close)
                ), null)
            }
            // Set whether or not the dialog was just shown, so repeated NOT_CONNECTED updates do
            // not show it again.
            f.accountViewModel.systemRepository.preferenceStorage.setPontaLeaveDialogShown(true)
        }
        else -> { /* no op */ }
    }
}
