/*
 * Fetches locale-specific terms of service, caching them when HTML is present.
 */
package app.repository

import kotlinx.coroutines.withContext
import org.openapitools.client.models.TermsOfService

suspend fun AppRepository.getCurrentTermsOfService(locale: String): TermsOfService = withContext(dispatcher) {
    val tos = apiErrorHandler.withErrorHandle {
        api.getTermsOfService(locale)
    }
    // Terms with null html are returned but not cached.
    if (tos.html != null) {
        db.saveTermsOfService(tos)
    }
    tos
}
