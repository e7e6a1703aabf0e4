/*
 * Checks sign-up, logout and token refresh against the stub server through the repositories that
 * StubApi wires together. Each test gets a new StubApi, because JUnit makes a new instance of the
 * class for each test, and close stops that StubApi's server afterwards. The tests run the
 * suspending repository calls in order inside runBlocking.
 */
package app.repository

import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import net.peldevia.paxapp.model.api.ApiException
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.openapitools.client.models.HttpStatusCode
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AuthenticationRepositoryTest {
    private val api = StubApi()

    @After
    fun close() = api.close()

    @Test
    fun signUpAuthenticatesAndLogoutClearsTheSession() = runBlocking {
        assertFalse(api.authentication.isAuthenticated)
        api.authentication.signUp()
        assertTrue(api.authentication.isAuthenticated)
        // Linking a reservation and refreshing fills the flight cache, so the empty flow checked
        // at the end shows the cache was cleared and not just never filled.
        api.flights.linkFlightsReservation("ABC123", "Yamada", "Taro")
        api.flights.refreshFlights(1, true)

        // The server logout runs first, then the local session and cached data are cleared.
        api.users.logout()
        api.authentication.clearUserData()

        assertFalse(api.authentication.isAuthenticated)
        assertEquals(emptyList<Any>(), api.flights.flightsFlow.first())
    }

    @Test
    fun anExpiredAppTokenIsRefreshedAndTheCallRetriedOnce() = runBlocking {
        api.authentication.signUp()
        // The refresh token is read before expiry, so a different value afterwards shows a token
        // refresh took place.
        val before = api.tokens.getRefreshToken()
        api.server.expireTokens()

        // This call first meets the expired access token, and the error handler refreshes and
        // retries it; non-empty notifications afterwards show the retry succeeded.
        api.users.refreshNotifications()

        assertNotEquals(before, api.tokens.getRefreshToken())
        assertTrue(api.users.notificationsFlow.first().value.notifications.isNotEmpty())
    }

    @Test
    fun aFailedRefreshLogsTheUserOut() = runBlocking {
        api.authentication.signUp()
        api.server.expireTokens(refreshToo = true)
        // Collecting the first auth state starts before the failing call, and yield lets the async
        // coroutine begin on runBlocking's thread, so the state emitted during the failed refresh
        // is not missed.
        val event = async { api.authentication.stateFlow.first() }
        yield()

        val error = runCatching { api.users.refreshNotifications() }.exceptionOrNull()

        // The 401 from the failed refresh reaches the caller as an ApiException, and the same
        // failure is published as AUTHORIZATION_ERROR.
        assertEquals(401, (error as ApiException).code)
        assertEquals(HttpStatusCode.AUTHORIZATION_ERROR, event.await())
        assertFalse(api.authentication.isAuthenticated)
    }
}
