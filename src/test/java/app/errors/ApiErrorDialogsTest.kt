package app.errors

import android.view.View
import net.peldevia.paxapp.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import testing.AppTestRunner
import testing.RunningApp

/** Dialogs the running app shows when an API call fails: the auth-error dialog on a forced logout, the common dialog on a server error. */
@RunWith(AppTestRunner::class)
// AppStartTest's sandbox: only the app's own start initialises ThreeTen there.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ApiErrorDialogsTest {
    @Test
    fun refusedRefreshShowsTheAuthErrorDialogWhoseButtonLeadsToLogin() {
        RunningApp().use { app ->
            app.returningUser(member = "PV0000001").home()
            app.server.expireTokens(refreshToo = true)
            // The account tab asks for the member's account: 401, the refresh 401 too, so the app logs out.
            app.tab(R.id.account_fragment)
            app.awaitDestination(R.id.auth_error_dialog_fragment)
            val dialog = app.windows().last()
            assertEquals(listOf("Authentication failed", "Your session has ended. Please log in again.", "Log in"), app.texts(dialog))
            app.click(app.views(dialog).single { it.isClickable }, R.id.login_fragment)
            // Login replaces every screen: nothing to go back to.
            assertEquals(null, app.nav.previousBackStackEntry)
        }
    }

    @Test
    fun serverErrorOnTheTermsRowShowsTheCommonDialog() {
        RunningApp().use { app ->
            app.returningUser().home()
            app.tab(R.id.account_fragment)
            app.server.maintenance = true
            val row = app.view(app.activity.getString(R.string.account_terms_of_use))
            app.click(generateSequence(row) { it.parent as? View }.first { it.isClickable }, R.id.common_dialog_fragment)
            val dialog = app.windows().last()
            assertEquals(listOf("Could not open the page", "Loading failed. Please try again.", "Cancel"), app.texts(dialog))
            app.click(app.views(dialog).single { it.isClickable }, R.id.home_fragment)
            assertEquals(listOf(app.activity.window.decorView), app.windows())
        }
    }
}
