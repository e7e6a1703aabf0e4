/*
 * Checks that ErrorMessages picks separate dialog titles and messages for three kinds of failure.
 * The first is the exception that getAppVersionAvailable throws while the stub server is in
 * maintenance. The second is a plain IOException, which reads as offline. The third is a
 * SocketTimeoutException, which reads as a failed load.
 */
package app.errors

import app.repository.StubApi
import app.repository.getAppVersionAvailable
import java.io.IOException
import java.net.SocketTimeoutException
import kotlinx.coroutines.runBlocking
import net.peldevia.paxapp.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ErrorMessagesTest {
    private val api = StubApi()
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Closes the stub API after each test. JUnit builds a new test instance for each test, and
     * with it a new StubApi.
     */
    @After
    fun close() = api.close()

    @Test
    fun maintenanceOfflineAndTimeoutEachGetTheirOwnText() {
        api.server.maintenance = true
        // runCatching captures the exception that the maintenance server makes the call throw. If
        // the call succeeds instead, the !! fails the test with a NullPointerException.
        val unavailable = runCatching { runBlocking { api.app.getAppVersionAvailable() } }.exceptionOrNull()!!
        assertEquals(context.getString(R.string.error_dialog_maintenance_title), ErrorMessages.getErrorTitle(9, context, unavailable))
        assertEquals(context.getString(R.string.error_dialog_maintenance_desc), ErrorMessages.getErrorMessage(9, context, unavailable))

        assertEquals(context.getString(R.string.error_dialog_offline_title), ErrorMessages.getErrorTitle(9, context, IOException()))
        // A timeout is an IOException too, but it reads as a failed load, not as being offline.
        assertEquals(context.getString(R.string.error_dialog_load_error_title), ErrorMessages.getErrorTitle(9, context, SocketTimeoutException()))
        // The first argument here is 3 rather than 9, and the timeout still maps to the long
        // load-error text.
        assertEquals(context.getString(R.string.error_load_error_long), ErrorMessages.getErrorMessage(3, context, SocketTimeoutException()))
    }
}
