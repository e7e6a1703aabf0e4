/*
 * Retrofit interface for tips and spots near an airport.
 */
package app.remote

import org.openapitools.client.models.LiigoSpots
import org.openapitools.client.models.Tips
import retrofit2.http.GET
import retrofit2.http.Query

interface TipsApi {
    @GET("tips")
    suspend fun getTips(): Tips

    /**
     * A null airportCode leaves the airport_code parameter out of the URL.
     */
    @GET("liigo-spots")
    suspend fun getLiigoSpots(@Query("airport_code") airportCode: String?): LiigoSpots
}
