/*
 * Wraps the device token in a DeviceTokenParameter and posts it through the error handler.
 */
package app.repository

import kotlinx.coroutines.withContext
import org.openapitools.client.models.DeviceTokenParameter

suspend fun UserRepository.postDeviceToken(deviceToken: String) {
    withContext(dispatcher) {
        apiErrorHandler.withErrorHandle {
            api.postDeviceToken(DeviceTokenParameter(deviceToken))
        }
    }
}
