/*
 * Starts the stub server, builds the repository component over its end point, and signs a member
 * in through LoginViewModel with the component's repositories, checking the stored id token
 * afterward.
 */
package app.di

import android.content.Context
import app.login.callbacks.LoginViewModel
import ce.Result
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.ApiStubServer
import testing.idleUntil
import javax.inject.Provider

/**
 * The data layer as the app component builds it (RepositoryComponent_Factory over the context and
 * the end point), against the API stand-in on its own port.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RepositoryComponentTest {
    private val server = ApiStubServer()

    @After
    fun close() = server.stop()

    @Test
    fun theComponentSharesOneRepositoryOfEachKindAndSignsAMemberIn() {
        AndroidKeyStoreProvider.install()
        val context: Context = RuntimeEnvironment.getApplication()
        val endPoint = server.start()
        // start() must run first, since the end point it returns is what the component's provider
        // hands on.
        val component = RepositoryComponent_Factory(Provider { context }, Provider { endPoint }).get() as RepositoryComponent
        // Two calls give the identical object, so the component holds one search repository
        // instead of building one per call.
        assertSame(component.getSearchRepository(), component.getSearchRepository())

        val viewModel = LoginViewModel(component.getSearchRepository(), component.getUsersRepository())
        viewModel.createUser("idt-PV0000001", "ridt-PV0000001")
        idleUntil { viewModel.authState.value?.content is Result.Success }
        // The token read back is the one passed to createUser, so signing in stored it in the
        // users repository.
        assertEquals("idt-PV0000001", runBlocking { component.getUsersRepository().getIdToken().idToken })
    }
}
