/*
 * Signs up without checking authentication and posts a "sign_up" Loading event, which
 * AddFlightEventHandler turns into navigation home. A failure is logged and posted as a Failure.
 */
package app.addflight.viewmodel

import androidx.lifecycle.viewModelScope
import ce.Result
import ce.setEvent
import kotlinx.coroutines.launch
import timber.log.Timber
import net.peldevia.paxapp.ui.addflight.AddFlightViewModel

fun AddFlightViewModel.signUp() =
    viewModelScope.launch {
        runCatching {
            authenticationRepository.signUp()
        }.onSuccess {
            navigationEvent.setEvent(Result.Loading("sign_up"))
        }.onFailure { throwable ->
            Timber.e(throwable)
            navigationEvent.setEvent(Result.Failure(null, throwable))
        }
    }
