package app.repository

import kotlinx.coroutines.withContext
import org.openapitools.client.models.TermsOfService

suspend fun AppRepository.getTermsOfService(): TermsOfService = withContext(dispatcher) {
    // runCatching turns any request failure, cancellation included, into null instead of
    // propagating it.
    val response = runCatching {
        apiErrorHandler.withErrorHandle {
            api.getTermsOfService(null)
        }
    }.getOrNull()
    // Falls back to the stored terms when the request fails
    response?.also { db.saveTermsOfService(it) } ?: db.getTermsOfServiceEntity().value
}
