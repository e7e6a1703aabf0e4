/*
 * Click handler for the confirm screen's add button. It marks navigation as pending, starts
 * linking the flight reservation in a coroutine, and logs the tap.
 */
package app.addflight.viewmodel

import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import ce.Result
import ce.setEvent
import kotlinx.coroutines.launch
import net.peldevia.paxapp.ui.addflight.AddFlightConfirmFragment

/**
     * 確定処理実行 onclick処理
     */
    class AddFlightConfirmAddAction(
        val fragment: AddFlightConfirmFragment
    ) : Function1<View, Unit> {
        override fun invoke(view: View) {
            with(fragment) {
                val addFlightViewModel = viewModel
                // Pending is published before the coroutine is launched, so observers of
                // navigationEvent see Pending before the link request begins.
                addFlightViewModel.navigationEvent.setEvent(Result.Pending())
                // viewModelScope ties the work to the ViewModel, so it is cancelled when the
                // ViewModel is cleared rather than when the fragment's view goes away.
                addFlightViewModel.viewModelScope.launch {
                    addFlightViewModel.linkFlightsReservation()
                }
                peldeViaFirebaseAnalyticsManager.logTap(bundleOf("tap_point" to "flight_check_screen_add_button"))
            }
        }
    }
