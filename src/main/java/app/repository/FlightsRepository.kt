/*
 * Connects the flight API to the local flight DAO. Reads are DAO-backed flows moved onto the IO
 * dispatcher. The suspend functions switch to that dispatcher, call the API and either return the
 * result or write it into the DAO, which the flows then reflect.
 */
package app.repository

import api.ApiErrorHandler
import app.data.FlightDao
import entities.FlightReservationEntity
import entities.SearchPageInfoEntity
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import org.openapitools.client.models.FlightReservationParameter
import org.openapitools.client.models.FlightSummaries
import remote.FlightApi

class FlightsRepository (
    val apiErrorHandler: ApiErrorHandler,
    val api: FlightApi,
    val db: FlightDao
) {
    val dispatcher: CoroutineDispatcher = Dispatchers.IO

    // DBに保存されたflights
    val flightsFlow: Flow<List<FlightReservationEntity>> = db.getFlights().flowOn(dispatcher)

    // 検索ページ情報（nullは流さない）
    val searchPageInfoFlow: Flow<SearchPageInfoEntity> = db.getSearchPageInfo().filterNotNull().flowOn(dispatcher)

    /**
     * This only sends the link request to the server and writes nothing to the DAO.
     */
    suspend fun linkFlightsReservation(reservationCode: String, lastName: String, firstName: String) {
        withContext(dispatcher) {
            apiErrorHandler.withErrorHandle {
                val param = FlightReservationParameter(
                    reservationCode,
                    lastName,
                    firstName
                )
                api.linkFlightsReservation(param)
            }
        }
    }

    /**
     * The flights of a reservation, looked up by its confirmation number and a passenger's names.
     */
    suspend fun getFlightSummaries(reservationCode: String, firstName: String, lastName: String): FlightSummaries =
        withContext(dispatcher) {
            apiErrorHandler.withErrorHandle {
                // The parameter takes the reservation code, then last name, then first name, so
                // the names are in the opposite order to this method's arguments.
                api.getFlightSummaries(FlightReservationParameter(reservationCode, lastName, firstName))
            }
        }

    suspend fun refreshFlight(lastName: String, flightReservationID: Int) {
        withContext(dispatcher) {
            // Fetches one reservation by ID and last name and upserts it, leaving other stored
            // flights as they are. Here the call is not wrapped in the error handler, so API
            // exceptions reach the caller directly.
            val flights = api.getFlightReservations(
                detail_level = 3,
                filter = null,
                last_name = lastName,
                flight_reservation_id = flightReservationID
            )
            db.upsertFlights(flights)
        }
    }

    suspend fun refreshFlights(filter: Int, cleanRefresh: Boolean): Boolean {
        return withContext(dispatcher) {
            val flights =
                apiErrorHandler.withErrorHandle {
                    api.getFlightReservations(
                        detail_level = 3,
                        filter = filter,
                        last_name = null,
                        flight_reservation_id = null
                    )
                }
            // A full replace happens only when filter is 1 and cleanRefresh is true. For example,
            // filter 2 with cleanRefresh true, or filter 1 with false, is merged by upsert.
            if (filter == 1 && cleanRefresh) {
                db.replaceFlights(flights)
            } else {
                db.upsertFlights(flights)
            }
            // The response's hasNext flag is returned after the write.
            flights.hasNext
        }
    }

    suspend fun refreshSearchPageInfo() {
        withContext(dispatcher) {

            val searchPageInfo = apiErrorHandler.withErrorHandle {
                api.getSearchPageInfo()
            }

            db.saveSearchPageInfo(searchPageInfo)
        }
    }
}
