/*
 * Reacts to a connectivity flag. When the connection is up and the endpoint constant matches the
 * host of the URL in the fragment's arguments, it builds a dialog with only a close button and
 * navigates to it through the fragment's nav controller.
 */
package app.webview

import android.net.Uri
import androidx.navigation.fragment.findNavController
import extensions.matchesHostPattern
import extensions.navigateSafely
import net.peldevia.paxapp.R
import net.peldevia.paxapp.ui.common.dialog.CommonDialogFragment
import net.peldevia.paxapp.ui.webview.PeldeViaWebViewBottomSheetFragment

/**
 * ネットワーク接続状態の変化を処理するクラス
 */
class ConnectivityChangeHandler(
    private val fragment: PeldeViaWebViewBottomSheetFragment
) : (Boolean) -> Unit {

    override fun invoke(isConnected: Boolean) {
        // A false flag does nothing at all. Uri.parse does not validate, so any args.url string
        // reaches matchesHostPattern.
        if (isConnected && fragment.endPointConstant.matchesHostPattern(Uri.parse(fragment.args.url))) {
            val data = CommonDialogFragment.Data(
                title = fragment.getString(R.string.error_dialog_not_available_feature),
                positiveTitle = fragment.getString(R.string.common_button_close)
            )
            val navController = fragment.findNavController()
            // エラーダイアログ表示中は重ねて表示しない
            if (navController.currentDestination?.id != R.id.auth_error_dialog_fragment) {
                navController.navigateSafely(InclusiveWebViewBottomSheetToCommonDialog(data, null))
            }
        }
    }
}
