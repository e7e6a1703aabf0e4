package app.repository

import kotlinx.coroutines.withContext

/**
 * Runs on the IO dispatcher; request errors pass through apiErrorHandler.
 */
suspend fun AppRepository.getAppVersionAvailable(): VersionInfo = withContext(dispatcher) {
    apiErrorHandler.withErrorHandle {
        api.getAppVersion()
    }
}
