/*
 * Calls the logout endpoint through the error handler on UserRepository's dispatcher.
 */
package app.repository

import kotlinx.coroutines.withContext

suspend fun UserRepository.logout() {
    withContext(dispatcher) {
        apiErrorHandler.withErrorHandle {
            api.logout()
        }
    }
}
