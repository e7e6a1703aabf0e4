/*
 * Checks what WebViewViewModel does for the page's actions: auth completion, a finished
 * reservation, and clearing the promotion code. The view model gets StubApi's repositories and
 * preferences, so its effects are checked directly against the stub server and storage. Work the
 * view model launches is awaited through its LiveData events or by waiting on its scope's child
 * jobs.
 */
package app.webview

import android.app.Application
import app.repository.PreferenceRepository
import app.repository.StubApi
import app.setup.AdConfig
import ce.ClickHandler
import ce.Result
import ce.awaitUntil
import ce.awaitValue
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import net.peldevia.paxapp.model.PromotionCodeFieldState
import net.peldevia.paxapp.webviewmodel.WebViewParam
import network.OnboardWifiManagerImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// The view model side of the page's actions (what WebViewActionCollector calls for each)
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WebViewViewModelTest {
    private val api = StubApi()
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The ad config gets a click handler that does nothing, and the Wi-Fi manager is built on the
     * test application.
     */
    private val viewModel = WebViewViewModel(api.authentication, api.users, api.flights, PreferenceRepository(api.preferences),
        AdConfig(app, object : ClickHandler { override fun onClick() {} }), OnboardWifiManagerImpl(app))

    @After
    fun close() = api.close()

    @Test
    fun authCompletedSignsUpAndLinksTheMember() {
        // No sign-up runs first, so authCompleted itself must sign up before linking the member's
        // tokens.
        viewModel.authCompleted("idt-PV0000001", "ridt-PV0000001")
        // the launched link has finished (only the LiveData scopes' jobs stay)
        awaitUntil { viewModel.viewModelScope.coroutineContext[Job]!!.children.all { it is CompletableJob } }
        // the server now knows the app user as that member
        assertEquals("idt-PV0000001", runBlocking { api.users.getIdToken() }.idToken)
    }

    @Test
    fun reservationCompletedLinksTheBookingAndKeepsAFailedOneForRetry() {
        runBlocking { api.authentication.signUp() }
        // ABC123 is linked under names the stub accepts, so no reservation is kept for retry.
        viewModel.saveFlightd(WebViewParam.ReservationCompleted("ABC123", "Taro", "Yamada"))
        assertTrue(viewModel.errorEvents.awaitValue().content is Result.Loading)
        assertNull(viewModel.pendingReservation)

        // The stub links DEF456 only under its own names, so these names make the link fail.
        val wrongNames = WebViewParam.ReservationCompleted("DEF456", "Taro", "Yamada")
        viewModel.saveFlightd(wrongNames)
        assertTrue(viewModel.errorEvents.awaitValue { it.content is Result.Failure }.content is Result.Failure)
        // The failed reservation is kept as given, so it can be sent again.
        assertEquals(wrongNames, viewModel.pendingReservation)
    }

    @Test
    fun reservationCompletedClearsThePromotionCode() {
        api.preferences.setPromotionCodeFieldState(PromotionCodeFieldState(true, "SALE 10"))
        viewModel.clearPromotionCode()
        // After clearing, the stored promotion code state reads as null, even though a code was
        // enabled.
        assertNull(runBlocking { api.preferences.getPromotionCodeState().first() })
    }
}
