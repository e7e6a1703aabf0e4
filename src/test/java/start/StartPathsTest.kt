package start

import app.pref.PreferenceStorage2
import app.pref.PreferenceTokenStorage
import event.NavigationTarget
import event.UiEvent
import net.peldevia.paxapp.R
import net.peldevia.paxapp.ui.terms.TermsOfServicesFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import testing.AppTestRunner
import testing.RunningApp

/**
 * The start's navigation actions the first start (StartFlowTest) does not take, each
 * through the running app from what the app has stored, landing on its destination with its
 * arguments and with the back stack its action leaves.
 */
// The app's sandbox (as AppStartTest's): other tests' static ThreeTen set-up does not reach MainApplication.
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartPathsTest {
    private fun RunningApp.terms() = shown() as TermsOfServicesFragment

    @Test
    fun aGuestWhoSkipsAddingAFlightSignsUpAndGoesHome() = RunningApp().use { app ->
        app.startToLogin()
        // action_login_fragment_to_add_flight_fragment: the login screen stays beneath the form.
        val guest = app.view(app.activity.getString(R.string.button_guest_mode))
        app.click(guest, R.id.addFlightFragment)
        assertEquals(R.id.login_fragment, app.nav.previousBackStackEntry?.destination?.id)
        // Without a sign-up the form offers Skip: it signs up at the API, then
        // action_add_flight_fragment_to_home_fragment clears the start screens.
        app.click(app.activity.getString(R.string.button_skip))
        app.awaitDestination(R.id.home_fragment)
        assertNull(app.nav.previousBackStackEntry)
        assertTrue(PreferenceTokenStorage(PreferenceStorage2(RuntimeEnvironment.getApplication())).hasIdToken())
    }

    @Test
    fun aGuestWhoLeftAtTheLoginStartsThereAndReadsNewTermsFirst() = RunningApp().use { app ->
        app.startToLogin()
        // Terms agreed and the tutorial read, no token: action_launch_fragment_to_login_fragment.
        app.launch().awaitDestination(R.id.login_fragment)
        assertNull(app.nav.previousBackStackEntry)

        // Newer terms come first; accepted, action_terms_of_service_fragment_to_login_fragment.
        app.server.termsVersion = "2.0"
        app.launch().awaitDestination(R.id.terms_of_service_fragment)
        assertTrue(app.terms().termsStateDelegate.value.termsOfService.html!!.contains("Version 2.0"))
        app.click(app.activity.getString(R.string.button_accept))
        app.awaitDestination(R.id.login_fragment)
        assertNull(app.nav.previousBackStackEntry)
    }

    @Test
    fun aSignedUpUserAcceptsNewTermsAndGoesHome() = RunningApp().use { app ->
        app.returningUser()
        app.server.termsVersion = "2.0"
        app.launch().awaitDestination(R.id.terms_of_service_fragment)
        val args = app.terms().termsStateDelegate.value
        assertEquals("2.0", args.termsOfService.version)
        assertTrue(args.termsOfService.html!!.contains("Version 2.0"))
        // action_terms_of_service_fragment_to_home_fragment, with the new version agreed.
        app.click(app.activity.getString(R.string.button_accept))
        app.awaitDestination(R.id.home_fragment)
        assertNull(app.nav.previousBackStackEntry)
        assertEquals("2.0", PreferenceStorage2(RuntimeEnvironment.getApplication()).getSessionId())
    }

    @Test
    fun aSignedUpUserWhoHasNotReadTheTutorialStartsThere() = RunningApp().use { app ->
        // action_launch_fragment_to_tutorial_fragment: the terms agreed and a token, the tutorial unread.
        app.returningUser(tutorialRead = false).launch().awaitDestination(R.id.tutorial_fragment)
        assertNull(app.nav.previousBackStackEntry)
    }

    @Test
    fun aLinkPostedToTheActivityStartsAgainAtLaunchAndHomeOpensIt() = RunningApp().use { app ->
        app.returningUser().home()
        val passed = mutableListOf<Int>()
        app.nav.addOnDestinationChangedListener { _, destination, _ -> passed += destination.id }
        val url = app.activity.getString(R.string.url_reservation)
        // MainActivity's NavigationEventHandler takes it through action_global_launch_fragment.
        app.activity.viewModel.uiEvents.value = UiEvent(NavigationTarget.LaunchTarget(url))
        app.awaitDestination(R.id.zip_air_web_view_bottom_sheet_fragment)
        assertEquals(listOf(R.id.launch_fragment, R.id.home_fragment), passed.drop(1).dropLast(1))
        assertEquals(url, app.nav.currentBackStackEntry!!.arguments!!.getString("url"))
    }
}
