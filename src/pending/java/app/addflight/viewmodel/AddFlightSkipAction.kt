package app.addflight.viewmodel

import androidx.fragment.app.c0_2
import androidx.lifecycle.viewModelScope
import ce.Result
import app.core.setState
import kotlinx.coroutines.launch
import net.peldevia.paxapp.ui.addflight.AddFlightFragment

/**
     * スキップ onclick処理
     */
    class AddFlightSkipAction(
        val fragment: AddFlightFragment
    ) : Function0<Unit> {
        override fun invoke() {
            with(fragment) {
                val addFlightViewModel = viewModel
                // Pending is set before skipFlight runs, so the screen shows it at once.
                setState(addFlightViewModel.state, Result.Pending())
                addFlightViewModel.viewModelScope.launch {
                    addFlightViewModel.skipFlight()
                }
                // This is always logged as a first-flight-screen tap.
                c0_2.d("tap_point", "first_flight_add_screen_skip_button", peldeViaFirebaseAnalyticsManager)
            }
        }
    }
