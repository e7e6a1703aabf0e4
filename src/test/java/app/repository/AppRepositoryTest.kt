/*
 * Tests the app repository against the stub server. The version status follows the server's latest
 * and minimum versions. Terms of service carry html once the server's terms version moves off the
 * given one. The same terms are served when the server fails.
 */
package app.repository

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.openapitools.client.models.AppVersion
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AppRepositoryTest {
    private val api = StubApi()

    @After
    fun close() = api.close()

    @Test
    fun theAppVersionIsCheckedAgainstTheServers() = runBlocking {
        assertEquals(AppVersion.Status.OK, api.app.getAppVersionAvailable().status)
        // A newer latest version turns the status to WARNING while the app is still allowed.
        api.server.latestAppVersion = "1.1.0"
        assertEquals(AppVersion.Status.WARNING, api.app.getAppVersionAvailable().status)
        // Raising the minimum to that same version turns the status to NG.
        api.server.minAppVersion = "1.1.0"
        assertEquals(AppVersion.Status.NG, api.app.getAppVersionAvailable().status)
    }

    @Test
    fun newTermsAreStoredAndServedWhenTheServerFails() = runBlocking {
        assertNull(api.app.getCurrentTermsOfService("1.0").html)
        api.server.termsVersion = "2.0"
        val terms = api.app.getCurrentTermsOfService("1.0")
        // Once the server's terms version moves to 2.0, asking with 1.0 returns the terms html.
        assertNotNull(terms.html)

        api.server.maintenance = true
        // In maintenance, getTermsOfService returns terms equal to those just fetched.
        assertEquals(terms, api.app.getTermsOfService())
    }
}
