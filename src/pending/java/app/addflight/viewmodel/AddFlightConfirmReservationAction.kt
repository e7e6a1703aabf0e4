package app.addflight.viewmodel

import android.view.View
import androidx.fragment.app.c0_2
import androidx.lifecycle.viewModelScope
import ce.Result
import app.core.setState
import app.navigation.hideKeyboard
import kotlinx.coroutines.launch
import net.peldevia.paxapp.ui.addflight.AddFlightFragment

/**
     * フライト予約確認 onclick処理
     */
    class AddFlightConfirmReservationAction(
        val fragment: AddFlightFragment
    ) : Function1<View, Unit> {
        override fun invoke(view: View) {
            // The keyboard is hidden before saving starts.
            fragment.hideKeyboard()
            val addFlightViewModel = fragment.viewModel
            setState(addFlightViewModel.state, Result.Pending())
            // The previous error message is cleared before the save, so a stale message is not
            // shown with the new result.
            addFlightViewModel.errorMessage.setValue(null)
            addFlightViewModel.viewModelScope.launch {
                addFlightViewModel.saveFlights()
            }
            c0_2.d(
                "tap_point",
                when (fragment.viewModel.nAddedFlightReservations.hasAny()) {
                    true -> "flight_add_screen_confirm_reservation_button"
                    false -> "first_flight_add_screen_confirm_reservation_button"
                },
                fragment.peldeViaFirebaseAnalyticsManager
            )
        }
    }
