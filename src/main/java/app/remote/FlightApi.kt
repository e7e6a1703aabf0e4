/*
 * Retrofit interface for flight reservations: linking, listing and detailing reservations, plus
 * flight summaries, search page info and Google Pay JWTs, each as a suspend call.
 */
package app.remote

import org.openapitools.client.models.FlightReservation
import org.openapitools.client.models.FlightReservationDetailParameter
import org.openapitools.client.models.FlightReservationParameter
import org.openapitools.client.models.FlightReservations
import org.openapitools.client.models.FlightSummaries
import org.openapitools.client.models.GooglePayJwtParameter
import org.openapitools.client.models.GooglePayJwts
import org.openapitools.client.models.SearchPageInfo
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface FlightApi {
    /**
     * Returns Unit, so the response body is not read into a model, and a non-2xx response throws.
     */
    @POST("flight-reservations")
    suspend fun linkFlightsReservation(@Body body: FlightReservationParameter): Unit

    /**
     * [filter] is the page number.
     */
    @GET("flight-reservations")
    suspend fun getFlightReservations(
        @Query("detail_level") detail_level: Int,
        @Query("filter") filter: Int?,
        @Query("last_name") last_name: String?,
        @Query("flight_reservation_id") flight_reservation_id: Int?,
    ): FlightReservations

    /**
     * Detail and summaries are POSTs with a parameter body, so the lookup values travel as JSON
     * rather than in the URL, unlike the GET list whose null query values are dropped.
     */
    @POST("flight-reservations/detail")
    suspend fun getFlightReservationDetail(@Body body: FlightReservationDetailParameter): FlightReservation

    /**
     * Takes the same FlightReservationParameter body as linkFlightsReservation.
     */
    @POST("flight-summaries")
    suspend fun getFlightSummaries(@Body body: FlightReservationParameter): FlightSummaries

    @GET("search-page-info")
    suspend fun getSearchPageInfo(): SearchPageInfo

    /**
     * The body carries the confirmation number and the logical flight id, which getGooglePayJwt
     * wraps into a GooglePayJwtParameter.
     */
    @POST("google-pay/jwts")
    suspend fun getGooglePayJwts(@Body body: GooglePayJwtParameter): GooglePayJwts
}
