/*
 * Tests HomeViewModel over the users, preferences and flights repositories of a StubApi, which is
 * closed after each test. The login test checks the two sides of login: a failed call is reported
 * as Failure on messageEvent and kept in lastFailedLogin, and a successful one is reported as
 * Loading, links the member and clears lastFailedLogin. The status-bar test fills the flight
 * cache, then changes the cached flight and displayMode. It checks that statusBarStyle turns dark
 * only for a suspended flight while the flight schedule is shown.
 */
package home.listeners

import android.app.Application
import app.repository.PreferenceRepository
import app.repository.StubApi
import ce.Result
import ce.awaitValue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import net.peldevia.paxapp.ui.home.HomeScreen
import org.openapitools.client.models.FlightIrregularInfo
import org.openapitools.client.models.FlightReservations
import org.threeten.bp.OffsetDateTime
import ui.main.StatusBarStyle
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeViewModelTest {
    /**
     * A new StubApi for each test instance, so no state carries over between tests.
     */
    private val api = StubApi()
    /**
     * The view model is given the same repositories that the assertions read back.
     */
    private val viewModel = HomeViewModel(api.users, PreferenceRepository(api.preferences), api.flights)

    /**
     * Runs after each test to close the API.
     */
    @After
    fun close() = api.close()

    @Test
    fun loginFromTheWebSheetLinksTheMemberAndAFailedOneCanBeRetried() {
        // An app user is signed up before any login.
        runBlocking { api.authentication.signUp() }
        // Tokens naming no known member make this login fail.
        viewModel.login("idt-unknown", "ridt-unknown")
        // awaitValue with a predicate skips earlier values until a Failure arrives.
        assertTrue(viewModel.messageEvent.awaitValue { it.content is Result.Failure }.content is Result.Failure)
        // The failed pair is kept so that a retry can reuse it.
        assertEquals("idt-unknown" to "ridt-unknown", viewModel.lastFailedLogin)

        viewModel.login("idt-PV0000002", "ridt-PV0000002")
        // The first value that is not Empty must be Loading.
        assertTrue(viewModel.messageEvent.awaitValue { it.content !is Result.Empty }.content is Result.Loading)
        // the server now knows the app user as that member
        assertEquals("idt-PV0000002", runBlocking { api.users.getIdToken() }.idToken)
        // The member's notifications, 2 of them, can now be read from the users repository.
        assertEquals(2, runBlocking { api.users.notificationsFlow.first() }.value.notifications.size)
        // cleared, so a retry cannot log in again with the failed tokens
        assertNull(viewModel.lastFailedLogin)
    }

    @Test
    fun aSuspendedUpcomingFlightDarkensTheScheduleStatusBar() {
        // Links a reservation, refreshes page 1 and takes the first cached list, so the cache
        // holds a real upcoming flight.
        val cached = runBlocking {
            api.authentication.signUp()
            api.flights.linkFlightsReservation("ABC123", "Yamada", "Taro")
            api.flights.refreshFlights(1, true)
            api.flights.flightsFlow.first()
        }
        viewModel.displayMode.value = HomeScreen.FLIGHT_SCHEDULE
        // With no irregularity on the flight, the schedule keeps the light status bar.
        assertEquals(StatusBarStyle.STATUS_BAR_LIGHT, viewModel.statusBarStyle.awaitValue())

        val next = cached.first().flightReservation
        // copy keeps every other field and replaces only the flight's irregular info, marking it
        // suspended as of now.
        val suspended = next.copy(flight = next.flight.copy(
            irregularInfo = FlightIrregularInfo(OffsetDateTime.now(), FlightIrregularInfo.Type.SUSPENDED)))
        // Writes the suspended copy back into the cache together with the ids of all cached
        // flights.
        runBlocking(Dispatchers.IO) { api.cache.upsertFlights(FlightReservations(listOf(suspended), false, 1, cached.map { it.flightReservation.appFlightDetailId })) }
        // The predicate waits past the earlier light value until the cache change has come
        // through.
        assertEquals(StatusBarStyle.STATUS_BAR_DARK, viewModel.statusBarStyle.awaitValue { it == StatusBarStyle.STATUS_BAR_DARK })

        viewModel.displayMode.value = HomeScreen.OTHER
        // The flight is still suspended, yet any screen other than the schedule goes back to
        // light.
        assertEquals(StatusBarStyle.STATUS_BAR_LIGHT, viewModel.statusBarStyle.awaitValue { it == StatusBarStyle.STATUS_BAR_LIGHT })
    }
}
