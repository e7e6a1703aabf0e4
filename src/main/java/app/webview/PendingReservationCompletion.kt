/*
 * A callback that passes a reservation held in the fragment's view model to saveFlightd. When
 * pendingReservation is null, nothing happens.
 */
package app.webview

import net.peldevia.paxapp.ui.webview.PeldeViaWebViewBottomSheetFragment

class PendingReservationCompletion(
    private val fragment: PeldeViaWebViewBottomSheetFragment
) : () -> Unit {
    /**
     * 保留中の予約完了処理を実行する
     * 
     * ViewModelに保留中の予約情報が保持されている場合に、
     * その予約情報を処理します。
     */
    override fun invoke() {
        with(fragment.viewModel) {
            pendingReservation?.let { saveFlightd(it) }
        }
    }
}
