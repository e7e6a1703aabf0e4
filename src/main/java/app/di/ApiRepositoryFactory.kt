/*
 * Builds a new TipsRepository on every get() call. It reads four lazily held dependencies in turn
 * and passes them to the constructor in that order.
 */
package app.di

import api.ApiErrorHandler
import app.data.FlightDao
import app.remote.TipsApi
import app.repository.TipsRepository
import app.resource.ResourceManager
import factory.Provider
import inject.Lazy

class ApiRepositoryFactory(
    val apiErrorHandlerProvider: Lazy<ApiErrorHandler>,
    val apiProvider: Lazy<TipsApi>,
    val dbProvider: Lazy<FlightDao>,
    val resourceManagerProvider: Lazy<ResourceManager>,
) : Provider {

    /**
     * Nothing is cached here, so two calls give two separate repositories, even if the lazies
     * return shared dependencies.
     */
    override fun get(): Any {
        val apiErrorHandler = apiErrorHandlerProvider.get()
        val api = apiProvider.get()
        val db = dbProvider.get()
        val resourceManager = resourceManagerProvider.get()
        return TipsRepository(apiErrorHandler, api, db, resourceManager)
    }
}
