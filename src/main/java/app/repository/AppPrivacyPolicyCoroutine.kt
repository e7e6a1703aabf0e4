/*
 * Loads privacy policy text from resources on the repository's dispatcher.
 */
package app.repository

import kotlinx.coroutines.withContext

suspend fun AppRepository.getPrivacyPolicy(): String = withContext(dispatcher) {
    resourceManager.getPrivacyPolicy()
}
