/*
 * Click handler that submits the add-flight form. It hides the keyboard, marks navigation pending,
 * clears any previous error, fetches flight summaries in the ViewModel's scope, and logs a tap
 * whose label depends on sign-in state.
 */
package app.addflight.viewmodel

import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import ce.Result
import ce.setEvent
import extensions.hideKeyboard
import kotlinx.coroutines.launch
import net.peldevia.paxapp.ui.addflight.AddFlightFragment

/**
     * フライト予約確認 onclick処理
     */
    class AddFlightConfirmReservationAction(
        val fragment: AddFlightFragment
    ) : Function1<View, Unit> {
        override fun invoke(view: View) {
            fragment.hideKeyboard()
            val addFlightViewModel = fragment.viewModel
            addFlightViewModel.navigationEvent.setEvent(Result.Pending())
            // Clearing the error before the request stops an old message from staying visible
            // while the new lookup runs.
            addFlightViewModel.error.setValue(null)
            addFlightViewModel.viewModelScope.launch {
                addFlightViewModel.getFlightSummariesInfo()
            }
            fragment.peldeViaFirebaseAnalyticsManager.logTap(bundleOf(
                "tap_point" to
                when (fragment.viewModel.authenticationRepository.isAuthenticated) {
                    true -> "flight_add_screen_confirm_reservation_button"
                    false -> "first_flight_add_screen_confirm_reservation_button"
                },
            ))
        }
    }
