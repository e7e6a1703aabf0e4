package app.ui.actions

import kotlinx.coroutines.withContext
import app.repository.getTermsOfService
import ce.Result
import event.postEvent
import ce.setEvent
import timber.log.Timber

suspend fun AccountViewModel.getTermsOfService() {
    runCatching {
        withContext(appRepository.dispatcher) {
            appRepository.getTermsOfService()
        }
    }.onSuccess {
        // Set before termsState changes, so a state observer can already read the new terms.
        termsOfService.value = it
        termsState.setEvent(Result.Loading(null))
    }.onFailure {
        Timber.e(it)
        termsState.postEvent(Result.Failure(error = it))
    }
}
