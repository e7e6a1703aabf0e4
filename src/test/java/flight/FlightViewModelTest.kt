/*
 * Drives FlightViewModel, and HomeViewModel for the shared list, over a stub API with a signed-up
 * user and optional linked reservations. awaitValue runs the main looper until a LiveData reaches
 * the expected state. The tests cover paging outbound flights and a refresh, a failed next page
 * retried after maintenance ends, and the init error when the server is stopped with nothing
 * cached. They also cover the search page info, whose offered routes depend on the trip type and
 * whose currency comes from stored preferences.
 */
package flight

import android.app.Application
import app.repository.PreferenceRepository
import app.repository.StubApi
import ce.Result
import ce.awaitValue
import home.listeners.HomeViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.openapitools.client.models.Currency
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import trip.TripType

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FlightViewModelTest {
    private val api = StubApi()
    /**
     * The repository wraps the stub's preference store, so a currency set on api.preferences is
     * what the view model reads.
     */
    private val preferences = PreferenceRepository(api.preferences)

    @After
    fun close() = api.close()

    /**
     * With no arguments this only signs up, leaving nothing linked.
     */
    private fun linked(vararg reservations: Triple<String, String, String>) = runBlocking {
        api.authentication.signUp()
        reservations.forEach { (number, last, first) -> api.flights.linkFlightsReservation(number, last, first) }
    }

    @Test
    fun homeListLoadsPageByPageAndRefreshes() {
        linked(Triple("ABC123", "Yamada", "Taro"), Triple("DEF456", "Jaidee", "Somchai"))
        val viewModel = FlightViewModel(api.flights, preferences)
        val home = HomeViewModel(api.users, preferences, api.flights)

        viewModel.initFlightReservations()
        // Two reservations give three outbound flights on the first page, with DEF456 first and
        // ABC123 twice.
        assertEquals(listOf("DEF456", "ABC123", "ABC123"),
            viewModel.outboundFlights.awaitValue { it.size == 3 }.map { it.confirmationNumber })
        assertTrue(viewModel.hasNextPage)

        // The fourth flight arrives with the second page, after which pageCount is 2 and
        // hasNextPage turns false.
        viewModel.fetchNextPageFlightReservations()
        viewModel.outboundFlights.awaitValue { it.size == 4 }
        assertEquals(2, viewModel.pageCount)
        assertFalse(viewModel.hasNextPage)
        // HomeViewModel shares the flights repository, so the pages loaded here also reach its
        // reservations.
        assertEquals(4, home.reservations.awaitValue { it.size == 4 }.size)

        // coming back to the screen fetches the loaded page again
        viewModel.fetchState.value = null
        viewModel.refresh()
        assertTrue(viewModel.fetchState.awaitValue().content is Result.Loading)
    }

    @Test
    fun aFailedNextPageIsRequestedAgainOnRetry() {
        linked(Triple("ABC123", "Yamada", "Taro"), Triple("DEF456", "Jaidee", "Somchai"))
        val viewModel = FlightViewModel(api.flights, preferences)
        viewModel.initFlightReservations()
        viewModel.outboundFlights.awaitValue { it.size == 3 }

        // While maintenance is on, the stub server fails the next-page request, which shows up in
        // fetchNextState; once it is off, calling again fetches that page.
        api.server.maintenance = true
        viewModel.fetchNextPageFlightReservations()
        viewModel.fetchNextState.awaitValue { it.content is Result.Failure }
        api.server.maintenance = false
        viewModel.fetchNextPageFlightReservations()
        assertEquals(4, viewModel.outboundFlights.awaitValue { it.size == 4 }.size)
    }

    @Test
    fun aFailedFirstPageWithNothingCachedShowsTheInitError() {
        linked()
        // With no reservations linked and the server stopped, the first page has nothing cached to
        // fall back on.
        api.server.stop()
        val viewModel = FlightViewModel(api.flights, preferences)

        viewModel.initFlightReservations()
        assertTrue(viewModel.initLoading.awaitValue { it })
        // The failure is tagged "init", and the search info is not flagged as failed, so only the
        // init error shows.
        assertEquals("init", (viewModel.fetchState.value!!.content as Result.Failure).message)
        assertFalse(viewModel.searchPageInfoFailed.awaitValue())
    }

    @Test
    fun searchOffersRoutesPerTripTypeInTheStoredCurrency() {
        linked()
        // The currency is stored before the view model is built and is already readable right
        // after construction.
        api.preferences.setCurrency(Currency("USD", "US Dollar", "$"))
        val viewModel = FlightViewModel(api.flights, preferences)
        assertEquals("USD", viewModel.currency.value?.code)

        viewModel.fetchSearchPageInfo()
        val info = viewModel.searchPageInfoRoute.awaitValue()
        assertTrue(viewModel.fetchState.awaitValue { it.content is Result.Loading }.content is Result.Loading)
        assertTrue(info.currencies.any { it.code == "USD" })

        val roundTrip = viewModel.selectedPriceState.awaitValue()
        assertTrue(roundTrip.any { it.origin.airportCode == "NRT" && it.destination.airportCode == "ICN" })
        // Round trips offer only direct routes, while ONE_WAY offers the full route list from the
        // search info.
        assertTrue(roundTrip.all { it.transit == null })
        viewModel.tripType.value = TripType.ONE_WAY
        assertEquals(info.routes, viewModel.selectedPriceState.awaitValue())
    }
}
