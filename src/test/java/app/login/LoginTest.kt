/*
 * Tests LoginViewModel.createUser against the stub API. A wrong member password fails, yet the
 * user stays signed up and the credentials are kept in pendingCredentials. A correct pair ends in
 * Success, and the member's id token is stored.
 */
package app.login

import app.login.callbacks.LoginViewModel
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
import testing.idleUntil

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LoginTest {
    private val api = StubApi()
    private val viewModel = LoginViewModel(api.authentication, api.users)

    @After
    fun close() = api.close()

    @Test
    fun aMemberIsLinkedAfterSigningUpAndFailedCredentialsAreKeptForARetry() {
        viewModel.createUser("idt-PV0000002", "wrong")
        // createUser posts Loading at once, before its work runs.
        assertTrue(viewModel.authState.value?.content is Result.Loading)
        idleUntil { viewModel.authState.value?.content is Result.Failure }
        assertEquals("idt-PV0000002" to "wrong", viewModel.pendingCredentials)
        // The app-level sign-up took place before the member link failed, so the user counts as
        // authenticated.
        assertTrue(api.authentication.isAuthenticated)

        viewModel.createUser("idt-PV0000001", "ridt-PV0000001")
        idleUntil { viewModel.authState.value?.content is Result.Success }
        // The stored id token is the member id given to createUser.
        assertEquals("idt-PV0000001", runBlocking { api.users.getIdToken().idToken })
    }
}
