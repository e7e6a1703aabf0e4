/*
 * Runs the flight repository against the stub server: linking reservations, paged flight refreshes
 * into the cache, search page info and Google Pay passes. Before each test the app user signs up,
 * because these calls are made as that user. Each test reads cached results back through the
 * repository's flows, so every assertion covers both the network call and the cache write.
 */
package app.repository

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import net.peldevia.paxapp.model.api.ApiException
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.openapitools.client.models.ErrorCode
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FlightsRepositoryTest {
    private val api = StubApi()

    @Before
    fun signUp() = runBlocking { api.authentication.signUp() }

    @After
    fun close() = api.close()

    @Test
    fun aReservationLinksWithItsNamesOnly() = runBlocking {
        api.flights.linkFlightsReservation("ABC123", "Yamada", "Hanako")

        // The stub links DEF456 only under its own names, so this mix of names is answered with
        // 404 and the reservation-not-found error code.
        val error = runCatching { api.flights.linkFlightsReservation("DEF456", "Jaidee", "Taro") }.exceptionOrNull()
        assertEquals(404, (error as ApiException).code)
        assertEquals(ErrorCode.ERROR_RESERVATION_NOT_FOUND.value, error.error.code)

        // Only ABC123's flights are cached after the refresh, because the rejected link added
        // nothing.
        api.flights.refreshFlights(1, true)
        assertEquals(setOf("ABC123"), api.flights.flightsFlow.first().map { it.flightReservation.confirmationNumber }.toSet())
    }

    @Test
    fun flightsArriveInPagesAndTheCleanFirstPageReplacesTheCache() = runBlocking {
        api.flights.linkFlightsReservation("ABC123", "Yamada", "Taro")
        api.flights.linkFlightsReservation("DEF456", "Jaidee", "Somchai")

        // With both reservations linked, a clean first page caches 3 flights. Page 2, asked for
        // without a clean refresh, adds 1 more to make 4. The two calls return true and then
        // false.
        assertTrue(api.flights.refreshFlights(1, true))
        assertEquals(3, api.flights.flightsFlow.first().size)
        assertFalse(api.flights.refreshFlights(2, false))
        assertEquals(4, api.flights.flightsFlow.first().size)
    }

    @Test
    fun searchPageInfoIsCached() = runBlocking {
        api.flights.refreshSearchPageInfo()

        // The info is read back from the cache flow and not from the call's result, so this checks
        // the cache write.
        val info = api.flights.searchPageInfoFlow.first().value
        assertTrue(info.routes.any { it.origin.airportCode == "NRT" && it.destination.airportCode == "ICN" })
        assertTrue(info.currencies.any { it.code == "JPY" })
    }

    @Test
    fun googlePayJwtsComeForEachPassengerOfACheckedInFlight() = runBlocking {
        api.flights.linkFlightsReservation("GHI789", "Sato", "Ken")

        // The passes are asked for by confirmation number and flight id 301 of the checked-in
        // reservation.
        val jwts = api.flights.getGooglePayJwt("GHI789", 301).googlePayJwts

        assertEquals(listOf(5, 6), jwts.map { it.passengerId })
        // Each save link, with the save prefix removed, must split into the three dot-separated
        // parts of a compact JWT.
        assertTrue(jwts.all { it.saveUri.substringAfter("https://pay.google.com/gp/v/save/").split(".").size == 3 })
    }
}
