/*
 * Exposes a user's account to the UI and refreshes it on request. accountState turns the user
 * repository's flow into LiveData collected on the IO dispatcher within the view model's scope,
 * and accountSummary is derived from its non-null values. refreshAccount marks the refresh as
 * started, runs the repository refresh on that repository's dispatcher, then records through
 * isGuest and refreshState whether an account was found. logoutState, termsState and
 * termsOfService are filled by the logout and getTermsOfService extension functions.
 */
package app.ui.actions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.peldevia.paxapp.model.api.ApiException
import org.openapitools.client.models.HttpStatusCode
import org.openapitools.client.models.TermsOfService
import app.repository.AppRepository
import app.repository.AuthenticationRepository
import app.repository.PreferenceRepository
import app.repository.UserRepository
import app.repository.refreshAccount
import ce.Event
import ce.Result
import event.postEvent
import ce.setEvent
import entities.AccountEntity
import livedata.toNonNullLiveData

class AccountViewModel(
    val userRepository: UserRepository,
    val authenticationRepository: AuthenticationRepository,
    val appRepository: AppRepository,
    val systemRepository: PreferenceRepository,
) : ViewModel() {

    val refreshState = MutableLiveData<Event<Result>>()
    val isGuest = MutableLiveData<Boolean>()
    val accountState: LiveData<AccountEntity?> =
        userRepository.userFlow.asLiveData(Dispatchers.IO + viewModelScope.coroutineContext)
    val accountSummary = accountState.toNonNullLiveData().map { it.value }

    val logoutState = MutableLiveData<Event<Result>>()

    val termsState = MutableLiveData<Event<Result>>()
    val termsOfService = MutableLiveData<TermsOfService>()

    fun refreshAccount() {
        // The empty result resets refreshState before the request begins.
        refreshState.postEvent(Result.Empty())
        viewModelScope.launch {
            runCatching {
                withContext(userRepository.dispatcher) {
                    userRepository.refreshAccount()
                }
            }.onSuccess {
                // Result.Loading(null) is the event this class emits for a finished refresh, not a
                // pending one.
                isGuest.value = false
                refreshState.setEvent(Result.Loading(null))
            }.onFailure {
                // No account could be loaded: the list offers the guest's login and sign-up.
                isGuest.value = true
                // A missing account (404) is not reported as a failure
                if (it is ApiException && it.code == HttpStatusCode.NOT_FOUND_ERROR.value) {
                    // A 404 ends like a success for observers of refreshState, while isGuest stays
                    // true.
                    refreshState.setEvent(Result.Loading(null))
                } else {
                    refreshState.postEvent(Result.Failure(error = it))
                }
            }
        }
    }
}
