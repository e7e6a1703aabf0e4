/*
 * Runs the user repository against the stub server after a sign-up in @Before. It covers linking a
 * member account, caching notifications and posting the device token. Results are read back from
 * the repository flows or from the stub's recorded state.
 */
package app.repository

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class UserRepositoryTest {
    private val api = StubApi()

    @Before
    fun signUp() = runBlocking { api.authentication.signUp() }

    @After
    fun close() = api.close()

    @Test
    fun aLinkedMembersAccountIsCached() = runBlocking {
        // The member is linked with an id token and a refresh token that the stub knows, and the
        // account refresh then caches that member's details.
        api.users.linkUser("idt-PV0000001", "ridt-PV0000001")
        api.users.refreshAccount()

        val account = api.users.userFlow.first().value
        assertEquals("PV0000001", account.accountId)
        assertEquals(12800, account.zipPointInfo.totalAmount)
    }

    @Test
    fun notificationsAreCachedNewestFirst() = runBlocking {
        // The notification added here is the newest, so after the refresh it must come first in
        // the cached list.
        api.server.addNotification("Gate change", "PV101 now leaves from gate 54.", "https://www.airline.example/news/gate")
        api.users.refreshNotifications()

        assertEquals("Gate change", api.users.notificationsFlow.first().value.notifications.first().title)
    }

    @Test
    fun theDeviceTokenReachesTheServer() = runBlocking {
        api.users.postDeviceToken("device-token-1")

        // The stub records every device token it receives, so membership in that collection shows
        // the post reached the server.
        assertTrue("device-token-1" in api.server.deviceTokens())
    }
}
