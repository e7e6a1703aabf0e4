/*
 * Drives AccountViewModel against StubApi's repositories and the stub server. It covers loading a
 * member account, logout, a guest refresh that still counts as loaded, failure once the server is
 * stopped, and loading the terms. The view model reports progress through state LiveData, and the
 * tests wait for it with awaitValue.
 */
package app.ui.actions

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.repository.PreferenceRepository
import app.repository.StubApi
import ce.Result
import ce.awaitValue
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountViewModelTest {
    private val api = StubApi()
    /**
     * The view model shares this StubApi's repositories and preferences, so its calls reach the
     * same stub server and storage the test inspects.
     */
    private val viewModel = AccountViewModel(api.users, api.authentication, api.app, PreferenceRepository(api.preferences))

    @After
    fun close() = api.close()

    @Test
    fun memberAccountLoadsAndLogoutClearsTheSession() {
        // Signing up and linking finish before refreshAccount, so the refresh sees a linked
        // member.
        runBlocking {
            api.authentication.signUp()
            api.users.linkUser("idt-PV0000001", "ridt-PV0000001")
        }
        viewModel.refreshAccount()
        // The predicate skips the initial Empty state; the first state after it must be
        // Result.Loading.
        assertTrue(viewModel.refreshState.awaitValue { it.content !is Result.Empty }.content is Result.Loading)
        assertEquals("Taro", viewModel.accountSummary.awaitValue().firstName)
        assertEquals(false, viewModel.isGuest.value)

        // as the logout dialog's confirm button does
        viewModel.viewModelScope.launch { viewModel.logout() }
        assertTrue(viewModel.logoutState.awaitValue().content is Result.Loading)
        assertFalse(api.authentication.isAuthenticated)
        // After logout, no access token is left in storage.
        assertNull(api.tokens.getAccessToken())
    }

    @Test
    fun notAMemberCountsAsLoadedOtherErrorsFail() {
        runBlocking { api.authentication.signUp() }
        // No member is linked here, yet the refresh still settles as Result.Loading.
        viewModel.refreshAccount()
        assertTrue(viewModel.refreshState.awaitValue { it.content !is Result.Empty }.content is Result.Loading)

        // With the server stopped, the next refresh cannot connect and must end in Result.Failure.
        api.server.stop()
        viewModel.refreshAccount()
        assertTrue(viewModel.refreshState.awaitValue { it.content is Result.Failure }.content is Result.Failure)
        assertEquals(true, viewModel.isGuest.value)
    }

    @Test
    fun termsAreSetBeforeTheirEvent() {
        viewModel.viewModelScope.launch { viewModel.getTermsOfService() }
        assertTrue(viewModel.termsState.awaitValue().content is Result.Loading)
        // Once termsState has its event, the terms value is already set and contains the page
        // text.
        assertTrue(viewModel.termsOfService.value!!.html!!.contains("Terms of Service"))
    }
}
