package app.addflight.viewmodel

import androidx.activity.result.d_2
import androidx.lifecycle.viewModelScope
import ce.Result
import ce.publish
import ch.Logger
import kotlinx.coroutines.launch
import net.peldevia.paxapp.ui.addflight.AddFlightViewModel

/**
 * The "sign_up" tag matches the handler branch that navigates home; failures carry a null payload.
 */
fun AddFlightViewModel.signUp() =
    viewModelScope.launch {
        runCatching {
            authenticationRepository.signUp()
        }.onSuccess {
            d_2.f("sign_up", requestResult)
        }.onFailure { throwable ->
            Logger.e(throwable)
            requestResult.publish(Result.Failure(null, throwable))
        }
    }
