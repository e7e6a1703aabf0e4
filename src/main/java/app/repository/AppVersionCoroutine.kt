/*
 * Fetches the available app version from the API through the error handler.
 */
package app.repository

import kotlinx.coroutines.withContext
import org.openapitools.client.models.AppVersion

suspend fun AppRepository.getAppVersionAvailable(): AppVersion = withContext(dispatcher) {
    apiErrorHandler.withErrorHandle {
        api.getAppVersion()
    }
}
