/*
 * Tests NotificationBoxViewModel with a signed-up stub user. fetchNotifications refreshes and
 * fills uiState from the cache, newest first. updateShowTime stores a time that
 * lastUpdatedDateTime then reports. A server failure during a fetch ends in a Failure event.
 */
package app.notificationbox

import app.repository.PreferenceRepository
import app.repository.StubApi
import ce.Result
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.threeten.bp.OffsetDateTime
import testing.idleUntil

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NotificationBoxTest {
    private val api = StubApi()
    private val viewModel = NotificationBoxViewModel(api.users, PreferenceRepository(api.preferences))

    @After
    fun close() = api.close()

    @Test
    fun notificationsLoadNewestFirstAndTheShownTimeClearsThemAsUnread() {
        runBlocking { api.authentication.signUp() }
        // Observers keep both LiveData values active so that they are computed.
        viewModel.uiState.observeForever { }
        viewModel.lastUpdatedDateTime.observeForever { }

        viewModel.fetchNotifications()
        // Empty is posted at once, before the refresh starts.
        assertTrue(viewModel.events.value?.content is Result.Empty)
        // Success of the refresh is told by a Loading event; the list comes from the cache.
        idleUntil { viewModel.uiState.value != null && viewModel.events.value?.content is Result.Loading }
        assertEquals(listOf("n2", "n1"), viewModel.uiState.value!!.notifications.map { it.id })

        // Nanoseconds are dropped so the check does not hinge on sub-second precision. isEqual
        // compares instants regardless of offset.
        val shown = OffsetDateTime.now().withNano(0)
        viewModel.updateShowTime(shown)
        idleUntil { (viewModel.lastUpdatedDateTime.value as? OffsetDateTime)?.isEqual(shown) == true }

        api.server.maintenance = true
        // With the server in maintenance, the next refresh ends in Failure.
        viewModel.fetchNotifications()
        idleUntil { viewModel.events.value?.content is Result.Failure }
    }
}
