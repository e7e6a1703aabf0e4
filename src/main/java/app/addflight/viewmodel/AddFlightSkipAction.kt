/*
 * Skip handler on the first-flight screen: it marks navigation pending, starts sign-up in the
 * ViewModel's coroutine scope, and logs the skip tap.
 */
package app.addflight.viewmodel

import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import ce.Result
import ce.setEvent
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
                // Pending is set before sign-up is launched, so navigation observers see a waiting
                // state first.
                addFlightViewModel.navigationEvent.setEvent(Result.Pending())
                addFlightViewModel.viewModelScope.launch {
                    addFlightViewModel.signUp()
                }
                peldeViaFirebaseAnalyticsManager.logTap(bundleOf("tap_point" to "first_flight_add_screen_skip_button"))
            }
        }
    }
