/*
 * Tests LaunchViewModel's start sequence against the stub API. startLoading checks the app
 * version, may fetch terms of service, and posts the outcome to loadState. Between calls the tests
 * change stub server fields to steer the version result or force failures, then wait with
 * idleUntil for the posted state. The navigation actions and args for the update and terms dialogs
 * are checked separately.
 */
package app.launch

import android.os.Bundle
import app.repository.PreferenceRepository
import app.repository.StubApi
import ce.Result
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.openapitools.client.models.AppVersion
import org.openapitools.client.models.TermsOfService
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import testing.idleUntil

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LaunchTest {
    private val api = StubApi()
    /**
     * Built from the same StubApi, so server changes made in a test reach this view model's
     * repositories.
     */
    private val viewModel = LaunchViewModel(api.flights, api.app, PreferenceRepository(api.preferences), api.authentication)

    @After
    fun close() = api.close()

    /**
     * Unwraps the event's content. It is null until any load state has been posted.
     */
    private fun loaded() = viewModel.loadState.value?.content

    @Test
    fun aCurrentAppGoesOnAndTermsComeOnlyUntilTheirVersionIsAgreed() {
        viewModel.startLoading()
        idleUntil { loaded() is Result.Success }
        assertEquals(AppVersion.Status.OK, viewModel.appVersionLiveData.value?.status)
        // On a first run the terms arrive with html to agree to.
        assertNotNull(viewModel.termsOfServiceLiveData.value?.html)

        api.preferences.setSessionId("1.0")
        viewModel.startLoading()
        idleUntil { loaded() is Result.Success }
        // With "1.0" stored through setSessionId, the reloaded terms carry no html.
        assertNull(viewModel.termsOfServiceLiveData.value?.html)
    }

    @Test
    fun anOutdatedAppStopsAtTheVersionAndAFailureReachesOnlyTheUnauthenticated() {
        // A minimum above the app's own version makes the status NG.
        api.server.minAppVersion = "2.0.0"
        viewModel.startLoading()
        idleUntil { viewModel.appVersionLiveData.value != null }
        assertEquals(AppVersion.Status.NG, viewModel.appVersionLiveData.value?.status)
        // Runs pending main-looper work so that any loadState post would have landed. loadState
        // stays Empty, so loading stopped at the version check.
        ShadowLooper.idleMainLooper()
        assertTrue(loaded() is Result.Empty)

        // With the server in maintenance and no session yet, the load fails.
        api.server.maintenance = true
        viewModel.startLoading()
        idleUntil { loaded() is Result.Failure }

        api.server.maintenance = false
        // Signs up while the server is up, so the next load under maintenance still succeeds: a
        // failure reaches only the unauthenticated.
        runBlocking { api.authentication.signUp() }
        api.server.maintenance = true
        viewModel.startLoading()
        idleUntil { loaded() is Result.Success }
    }

    @Test
    fun updateDialogActionCarriesTheAppVersionItsArgsRead() {
        val action = LaunchToUpdateAppDialogAction(AppVersion(AppVersion.Status.NG))
        assertEquals(AppVersion.Status.NG, UpdateAppDialogFragmentArgs.fromBundle(action.arguments).appVersion.status)

        // fromBundle on an empty bundle throws IllegalArgumentException, because the required
        // appVersion argument is missing.
        val error = runCatching { UpdateAppDialogFragmentArgs.fromBundle(Bundle()) }.exceptionOrNull()
        assertEquals(IllegalArgumentException::class.java, error?.javaClass)

        // The terms action from launch carries showConsentButton as true.
        assertTrue(LaunchToTermsOfServiceAction(TermsOfService("1.0", "<p>terms</p>")).arguments.getBoolean("showConsentButton"))
    }
}
