package start

import androidx.fragment.app.DialogFragment
import com.google.android.material.textfield.TextInputLayout
import net.peldevia.paxapp.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import testing.AppTestRunner
import testing.RunningApp

/** The start through the running app, clicking the screens' own buttons. */
// The app's sandbox (as AppStartTest's): other tests' static ThreeTen set-up does not reach MainApplication.
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartFlowTest {
    @Test
    fun firstStartGoesThroughTermsTutorialAndNotificationsToLogin() = RunningApp().use { app ->
        app.startToLogin()
        assertTrue(app.activity.getString(R.string.button_login) in app.texts())
    }

    /** Each control reached by a touch at its centre (startToLogin taps the start's). */
    @Test
    fun touchesReachLogInAndTheAddFlightFormsFieldsAndCheckButton() = RunningApp().use { app ->
        app.startToLogin()
        app.tap(app.view(app.activity.getString(R.string.button_login)))
        app.awaitDestination(R.id.zip_air_web_view_bottom_sheet_fragment)
        (app.shown() as DialogFragment).requireDialog().onBackPressed()
        app.awaitDestination(R.id.login_fragment)
        app.tap(app.view(app.activity.getString(R.string.button_guest_mode)))
        app.awaitDestination(R.id.addFlightFragment)
        // A fresh form shows its three fields, each with room to type in.
        val fields = listOf(R.id.frame_confirmation_number, R.id.frame_last_name, R.id.frame_first_name)
            .map { app.activity.findViewById<TextInputLayout>(it) }
        assertTrue(fields.all { it.isShown && it.height > 0 })
        fields.zip(listOf("abc123", "yamada", "taro")).forEach { (field, text) -> field.editText!!.setText(text) }
        app.tap(app.view(app.activity.getString(R.string.button_search)))
        app.awaitDestination(R.id.addFlightConfirmFragment)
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
