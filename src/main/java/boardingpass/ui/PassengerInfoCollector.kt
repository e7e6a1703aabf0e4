/*
 * Keeps a page's QR code in step with its page index. While the fragment is at least STARTED, it
 * collects pageIndex, looks up that passenger, and passes the passenger and the flight's USA-route
 * flag to BoardingPassPageFragment.updateQrCode.
 */
package boardingpass.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.reservation.isUsaRoute
import net.peldevia.paxapp.ui.boardingpass.BoardingPassPageFragment
import net.peldevia.paxapp.ui.boardingpass.BoardingPassContentFragment

internal class PassengerInfoCollector(
    private val fragment: BoardingPassContentFragment,
) {

    suspend fun collect() {
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
            fragment.pageIndex.collect { position ->
                if (position == -1) {
                    return@collect
                }

                val passenger = fragment.viewModel.passengersLiveData.value
                    ?.get(position)
                    ?: return@collect

                // isUsa stays null while no reservation is loaded, and updateQrCode receives that
                // null.
                val isUsa = fragment.viewModel.reservationLiveData.value
                    ?.flight
                    ?.isUsaRoute()
                BoardingPassPageFragment.updateQrCode(fragment, passenger, isUsa)
            }
        }
    }
}
