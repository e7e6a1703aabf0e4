/*
 * Click handler that marks navigation pending and then, in the ViewModel's coroutine scope, checks
 * whether the flight summaries have changed. It logs no analytics tap.
 */
package app.addflight.viewmodel

import androidx.lifecycle.viewModelScope
import ce.Result
import ce.setEvent
import kotlinx.coroutines.launch
import net.peldevia.paxapp.ui.addflight.AddFlightConfirmFragment

    class AddFlightConfirmSubmitAction(
        val fragment: AddFlightConfirmFragment
    ) : Function0<Unit> {
        override fun invoke() {
            val addFlightViewModel = fragment.viewModel
            addFlightViewModel.navigationEvent.setEvent(Result.Pending())
            addFlightViewModel.viewModelScope.launch {
                addFlightViewModel.checkFlightSummariesChange()
            }
        }
    }
