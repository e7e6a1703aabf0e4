/*
 * Drains the web view's action channel for as long as this coroutine runs. Each action becomes a
 * WebViewParam and is handled by type: auth results, reservation completion, closing the sheet and
 * analytics events. Each action is handled fully before the next is read.
 */
package app.webview

import android.widget.Toast
import androidx.navigation.fragment.findNavController
import ce.setEvent
import com.appsflyer.AppsFlyerLib
import kotlinx.coroutines.channels.consume
import net.peldevia.paxapp.R
import net.peldevia.paxapp.ui.webview.PeldeViaWebViewBottomSheetFragment
import net.peldevia.paxapp.webviewmodel.WebViewParam

/**
 * WebViewから届くアクションを順に受け取り、種類ごとに処理を行う
 */
suspend fun PeldeViaWebViewBottomSheetFragment.WebViewActionCollector() {
    // consume cancels the channel when the loop ends or throws, so the channel cannot be read
    // again afterwards.
    webView.actionFromWeb.consume {
        for (action in this) {
            // Actions that do not map to a WebViewParam are skipped silently.
            val param = action.toWebViewParam() ?: continue
            if (param is WebViewParam.AuthCompleted) {
                // In the login flow, the tokens leave as an event and the sheet closes. Otherwise
                // the view model takes the tokens and the sheet stays open.
                if (args.isLoginFlow) {
                    viewModel.authEvents.setEvent(param)
                    findNavController().popBackStack()
                } else {
                    viewModel.authCompleted(param.token, param.refreshToken)
                }
            } else if (param is WebViewParam.ReservationCompleted) {
                // The promotion code is cleared right away, before the review flow completes.
                viewModel.clearPromotionCode()

                // onShown logs the booking event, shows a toast and saves the flight. It is handed
                // to InAppReviewCompleteListener, which decides when it runs after
                // requestReviewFlow completes.
                val onShown: () -> Unit = {
                    AppsFlyerLib.getInstance().logEvent(viewModel.appsFlyerLib.application.applicationContext, "af_travel_booking", null)
                    Toast.makeText(requireContext(), R.string.toast_reservation_completed, Toast.LENGTH_LONG).show()
                    viewModel.saveFlightd(param)
                }

                val reviewInfo = reviewManager.requestReviewFlow()
                reviewInfo.addOnCompleteListener(InAppReviewCompleteListener(this@WebViewActionCollector, onShown))
            } else if (param is WebViewParam.CloseWebView) {
                findNavController().popBackStack()
            } else if (param is WebViewParam.CloseWebViewWithToast) {
                findNavController().popBackStack()
                Toast.makeText(requireContext(), param.message, Toast.LENGTH_SHORT).show()
            } else if (param is WebViewParam.AppsFlyerEvent) {
                // The event name comes from the page as is, and no values map is sent.
                AppsFlyerLib.getInstance().logEvent(viewModel.appsFlyerLib.application.applicationContext, param.eventName, null)
            } else if (param is WebViewParam.LaunchOCR) {
                // 処理なし
            } else if (param is WebViewParam.SetFlightInformation) {
                // 処理なし
            }
        }
    }
}
