/*
 * Provides tips and Liigo spots from the tips API. Tips are fetched through the error handler,
 * saved via the DAO and observed through tipsFlow. Spots are never stored and are fetched either
 * as a cold flow or by a direct suspend call.
 */
package app.repository

import api.ApiErrorHandler
import app.data.FlightDao
import app.log.Logger
import app.resource.ResourceManager
import entities.TipsEntity
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import org.openapitools.client.models.LiigoSpots
import remote.TipsApi

class TipsRepository(
    private val apiErrorHandler: ApiErrorHandler,
    private val api: TipsApi,
    private val db: FlightDao,
    val resourceManager: ResourceManager
) {

    val dispatcher: CoroutineDispatcher = Dispatchers.IO
    val tipsFlow: Flow<TipsEntity?> = db.tipsFlow().flowOn(dispatcher)

    suspend fun refreshTips() {
        withContext(dispatcher) {
            val tips = apiErrorHandler.withErrorHandle { api.getTips() }
            db.saveTips(tips)
        }
    }

    // Failures are logged and the flow completes without emitting.
    fun getLiigoSpotsFlow(query: String) = flow {
        try {
            // The flow is cold and has no flowOn, so each collection repeats the request in the
            // collector's context.
            val spots = api.getLiigoSpots(query)
            emit(spots)
        } catch (t: Throwable) {
            Logger.e(t)
        }
    }

    /**
     * A null airportCode is passed to the API as is, on the repository's dispatcher.
     */
    suspend fun getLiigoSpots(airportCode: String? = null): LiigoSpots {
        return withContext(dispatcher) {
            // Unlike the flow variant, exceptions here are neither caught nor passed through the
            // error handler.
            api.getLiigoSpots(airportCode)
        }
    }
}
