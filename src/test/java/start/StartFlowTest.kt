package start

import net.peldevia.paxapp.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import testing.AppTestRunner
import testing.RunningApp

/** Job 1: the start through the running app, clicking the screens' own buttons. */
// The app's sandbox (as AppStartTest's): other tests' static ThreeTen set-up does not reach MainApplication.
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartFlowTest {
    @Test
    fun firstStartGoesThroughTermsTutorialAndNotificationsToLogin() = RunningApp().use { app ->
        app.startToLogin()
        assertTrue(app.activity.getString(R.string.button_login) in app.texts())
    }

    @Test
    fun anAppBelowTheRequiredVersionShowsTheUpdateDialog() = RunningApp().use { app ->
        app.server.minAppVersion = "99.0.0"
        app.launch().awaitDestination(R.id.update_app_dialog_fragment)
        assertTrue(app.texts().isNotEmpty())
    }

    @Test
    fun retryAfterMaintenanceEndsLoadsAgainAndReachesTheTerms() = RunningApp().use { app ->
        app.server.maintenance = true
        app.launch().awaitDestination(R.id.common_dialog_fragment)
        // Retry while the service is still down brings the dialog back.
        app.click(app.activity.getString(R.string.error_retry))
        app.awaitDestination(R.id.common_dialog_fragment)
        app.server.maintenance = false
        app.click(app.activity.getString(R.string.error_retry))
        app.awaitDestination(R.id.terms_of_service_fragment)
    }

    @Test
    fun cancelOnTheUpdateWarningGoesOnToTheTerms() = RunningApp().use { app ->
        app.server.latestAppVersion = "99.0.0"
        app.launch().awaitDestination(R.id.update_app_dialog_fragment)
        app.click(app.activity.getString(R.string.common_button_cancel))
        app.awaitDestination(R.id.terms_of_service_fragment)
    }
}
