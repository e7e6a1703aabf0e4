/*
 * Starts the app as a returning user, switches tabs through tab, and checks each tab's destination
 * and content. Content arrives after the switch, so most checks first poll with idleUntil. The
 * account tests read the AccountFragment's view model and the toolbar's title view directly. The
 * flight test reaches into the container fragment's own nested NavHostFragment.
 */
package home

import androidx.navigation.fragment.NavHostFragment
import java.util.concurrent.TimeUnit
import net.peldevia.paxapp.R
import net.peldevia.paxapp.ui.account.AccountFragment
import net.peldevia.paxapp.ui.account.AccountRecyclerView
import net.peldevia.paxapp.ui.home.NotificationToolbar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import testing.AppTestRunner
import testing.RunningApp
import testing.idleUntil

/** The home tabs of the running app, reached by a returning user and switched by the bottom navigation. */
@RunWith(AppTestRunner::class)
// AppStartTest's sandbox: only the app's own start initialises ThreeTen there.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeTabsTest {
    @Test
    fun travelTipsTabShowsTheTipsFromTheApi() {
        RunningApp().use { app ->
            app.returningUser().home()
            app.tab(R.id.travel_tips_fragment)
            // The tab's content comes from the API, so the test waits for one known tip title
            // before asserting.
            idleUntil { "Typhoon may affect flights to Taipei" in app.texts() }
            // homeNav is the home screen's tab controller, not the activity's main one.
            assertEquals(R.id.travel_tips_fragment, app.homeNav.currentDestination?.id)
            assertTrue(app.listedTexts().containsAll(listOf("Flight status", "Baggage", "Preparations", "Notices", "Baggage rules")))
        }
    }

    @Test
    fun accountTabLoadsTheSignedInMember() {
        RunningApp().use { app ->
            app.returningUser(member = "PV0000001").home()
            app.tab(R.id.account_fragment)
            val account = app.homeNavFragment() as AccountFragment
            // The summary is read from the fragment's view model; the wait ends on its first
            // non-null value.
            idleUntil { account.accountViewModel.accountSummary.value != null }
            assertEquals(R.id.account_fragment, app.homeNav.currentDestination?.id)
            // The raw amount is 12800. The list below shows it with a grouping separator as
            // "12,800".
            assertEquals(12800, account.accountViewModel.accountSummary.value?.zipPointInfo?.totalAmount)
            // Lets the rows bound from the new summary reach the screen before their texts are
            // read.
            app.settle()
            assertTrue(app.listedTexts().containsAll(listOf("Mr. Taro Yamada", "ID: PV0000001", "12,800", "Personal information")))
            // The member's Ponta is not linked: the leave dialog shows.
            idleUntil { "Unlink Ponta?" in app.texts(app.windows().last()) }
        }
    }

    @Test
    fun accountToolbarTitleShowsOnceTheListsTitleScrollsAway() {
        RunningApp().use { app ->
            app.returningUser(member = "PV0000001").home()
            app.tab(R.id.account_fragment)
            // The toolbar is looked up on the activity, outside the account fragment's list.
            val title = app.activity.findViewById<NotificationToolbar>(R.id.home_toolbar).binding.titleText
            val list = app.views().filterIsInstance<AccountRecyclerView>().single()
            app.scrolledTo("Personal information")
            // Scrolls down by one full list height, taking the list's own title row out of view.
            list.nestedScrollBy(0, list.height)
            // Runs one second of main-looper time so any change to the title's text and alpha can
            // finish.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
            // Comparing a pair checks the title's text and its full opacity in a single assertion.
            assertEquals("Account" to 1f, title.text.toString() to title.alpha)
            list.scrollToPosition(0)
            // Back at the top, a one-pixel upward nested scroll gives the list a scroll event
            // while its title row is visible again, and the toolbar title must then be hidden
            // (alpha 0).
            list.nestedScrollBy(0, -1)
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
            assertEquals(0f, title.alpha)
        }
    }

    @Test
    fun flightTabOpensTheSearchForAUserWithoutFlights() {
        RunningApp().use { app ->
            app.returningUser().home()
            app.tab(R.id.account_fragment)
            // The flight tab is left and re-entered, so this checks the flight screen reached on
            // returning.
            app.tab(R.id.flight_container_fragment)
            val container = app.homeNavFragment()
            // A lambda, so that each poll looks up the nested host again, in case it does not
            // exist yet when polling starts.
            val flights = { (container.childFragmentManager.findFragmentById(R.id.flight_nav_host_fragment) as NavHostFragment).navController }
            // A user with no linked flights must end on the reservation (search) screen inside the
            // flight container.
            idleUntil { flights().currentDestination?.id == R.id.flight_reservation_fragment }
            // The outer tab controller stays on the flight container while the inner one changes.
            assertEquals(R.id.flight_container_fragment, app.homeNav.currentDestination?.id)
        }
    }
}
