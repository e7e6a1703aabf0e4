/*
 * Loads the terms of service for an AccountViewModel and publishes the text and an outcome event;
 * a class wraps this as a coroutine body.
 */
package app.ui.actions

import kotlinx.coroutines.withContext
import app.repository.getTermsOfService
import ce.Result
import event.postEvent
import ce.setEvent
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

suspend fun AccountViewModel.getTermsOfService() {
    runCatching {
        withContext(appRepository.dispatcher) {
            appRepository.getTermsOfService()
        }
    }.onSuccess {
        // Set before termsState so an observer reacting to the event already finds the terms.
        termsOfService.value = it
        termsState.setEvent(Result.Loading(null))
    }.onFailure {
        Timber.e(it)
        termsState.postEvent(Result.Failure(error = it))
    }
}

/**
 * The body of a coroutine that loads the terms of service through [getTermsOfService], for
 * `launch(block = TermsOfServiceCoroutine(viewModel))`.
 */
class TermsOfServiceCoroutine(private val viewModel: AccountViewModel) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is unused.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.getTermsOfService()
}
