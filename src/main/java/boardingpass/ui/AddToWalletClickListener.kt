/*
 * Handles a tap on the add-to-wallet control. It looks up the passenger on the pager page
 * currently shown and the loaded reservation, and when both exist it starts postJwtToGooglePay in
 * the view model's coroutine scope. The tap is logged to analytics in every case, even when
 * nothing is posted.
 */
package boardingpass.ui

import androidx.core.os.bundleOf
import android.view.View
import androidx.lifecycle.viewModelScope
import ce.Result
import ce.setEvent
import kotlinx.coroutines.launch
import net.peldevia.paxapp.ui.boardingpass.BoardingPassFragment

internal class AddToWalletClickListener(
    private val fragment: BoardingPassFragment,
) : (View) -> Unit {
    override fun invoke(view: View) {
        val viewModel = fragment.viewModel
        val position = fragment.binding.viewPager.currentItem
        // The pager index doubles as the index into the passenger list, and a list that is not
        // loaded yet gives null.
        val passenger = viewModel.passengersLiveData.value?.get(position)
        if (passenger != null) {
            with(fragment.viewModel) {
                val reservation = reservationLiveData.value
                if (reservation != null) {
                    googlePayEvent.setEvent(Result.Empty())

                    viewModelScope.launch {
                        postJwtToGooglePay(viewModel, reservation, passenger)
                    }
                }
            }
        }

        fragment.peldeViaFirebaseAnalyticsManager.logTap(bundleOf("tap_point" to "boarding_pass_wallet_add"))
    }
}
