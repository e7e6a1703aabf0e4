/*
 * Bundles the API client, error handler, DAO and resource manager that AppRepository extension
 * functions use.
 */
package app.repository

import api.ApiErrorHandler
import app.data.FlightDao
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import app.resource.ResourceManager
import remote.AppApi

class AppRepository(
    val apiErrorHandler: ApiErrorHandler,
    val api: AppApi,
    val db: FlightDao,
    val resourceManager: ResourceManager,
) {
    /**
     * Extension calls run on this IO pool.
     */
    val dispatcher: CoroutineDispatcher = Dispatchers.IO
}
