package home.listeners

import android.app.Application
import app.repository.PreferenceRepository
import app.repository.StubApi
import ce.Result
import ce.awaitValue
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeViewModelTest {
    private val api = StubApi()
    private val viewModel = HomeViewModel(api.users, PreferenceRepository(api.preferences), api.flights)

    @After
    fun close() = api.close()

    @Test
    fun loginFromTheWebSheetLinksTheMemberAndAFailedOneCanBeRetried() {
        runBlocking { api.authentication.signUp() }
        viewModel.login("idt-unknown", "ridt-unknown")
        assertTrue(viewModel.messageEvent.awaitValue { it.content is Result.Failure }.content is Result.Failure)
        assertEquals("idt-unknown" to "ridt-unknown", viewModel.lastFailedLogin)

        viewModel.login("idt-PV0000002", "ridt-PV0000002")
        assertTrue(viewModel.messageEvent.awaitValue { it.content !is Result.Empty }.content is Result.Loading)
        // the server now knows the app user as that member
        assertEquals("idt-PV0000002", runBlocking { api.users.getIdToken() }.idToken)
        assertEquals(2, runBlocking { api.users.notificationsFlow.first() }.value.notifications.size)
        // kept, as the retry dialog only reads it after a failure
        assertEquals("idt-unknown" to "ridt-unknown", viewModel.lastFailedLogin)
    }
}
