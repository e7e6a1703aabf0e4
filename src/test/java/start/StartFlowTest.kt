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
}
