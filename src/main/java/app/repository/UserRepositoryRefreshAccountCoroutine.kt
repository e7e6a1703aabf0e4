/*
 * Fetches the account through the error handler and stores it locally.
 */
package app.repository

import kotlinx.coroutines.withContext

suspend fun UserRepository.refreshAccount() {
    withContext(dispatcher) {
        val account = apiErrorHandler.withErrorHandle { api.getAccount() }
        db.saveAccount(account)
    }
}
