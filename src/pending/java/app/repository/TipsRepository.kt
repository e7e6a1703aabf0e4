package app.repository

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import org.openapitools.client.models.LiigoSpots
import remote.TipsApi

class TipsRepository(
    private val api: TipsApi,
    private val dispatcher: CoroutineDispatcher
) {

    /**
     * A null airportCode is passed to the API as is, on the injected dispatcher.
     */
    suspend fun getLiigoSpots(airportCode: String? = null): LiigoSpots {
        return withContext(dispatcher) {
            api.getLiigoSpots(airportCode)
        }
    }

}
