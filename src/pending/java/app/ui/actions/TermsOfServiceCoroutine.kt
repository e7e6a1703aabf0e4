package app.ui.actions

import kotlinx.coroutines.withContext
import event.Result
import event.postEvent

suspend fun AccountViewModel.getTermsOfService() {
    runCatching {
        withContext(appRepository.dispatcher) {
            appRepository.getTermsOfService()
        }
    }.onSuccess {
        // Set before termsState changes, so a state observer can already read the new terms.
        termsOfService.value = it
        androidx.activity.result.d_2.f(null, termsState)
    }.onFailure {
        ch.a_2.a.c(it)
        termsState.postEvent(Result.Failure(throwable = it))
    }
}
