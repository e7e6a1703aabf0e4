package home

import android.os.SystemClock
import android.view.MotionEvent
import net.peldevia.paxapp.R
import net.peldevia.paxapp.ui.common.PullToRefreshLayout
import net.peldevia.paxapp.ui.flight.schedule.FlightScheduleRecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import testing.AppTestRunner
import testing.RunningApp

/** The home flight list's next page, its pull-to-refresh, and its stored flights when the API fails. */
@RunWith(AppTestRunner::class)
// AppStartTest's sandbox: only the app's own start initialises ThreeTen there.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeListPagingTest {
    private fun RunningApp.linked() =
        returningUser(null, Triple("ABC123", "Taro", "Yamada"), Triple("DEF456", "Somchai", "Jaidee")).home()

    /** The texts of the card of flight [number], scrolled to it in the list. */
    private fun RunningApp.card(number: String) = rows(views().filterIsInstance<FlightScheduleRecyclerView>().single()).first { number in it }

    @Test
    fun theListsEndShowsTheFourthFlightFromTheSecondPage() {
        RunningApp().use { app ->
            app.linked()
            assertFalse(app.texts().contains("PV202"))
            // The API answers 3 flights a page: PV202, the 4th by departure, comes only with page 2.
            val list = app.views().filterIsInstance<FlightScheduleRecyclerView>().single()
            repeat(2) { list.scrollBy(0, 10_000); app.settle() }
            assertTrue(app.card("PV202").containsAll(listOf("Bangkok", "On time", "Tokyo")))
        }
    }

    @Test
    fun pullToRefreshShowsAFlightDelayedAtTheServer() {
        RunningApp().use { app ->
            app.linked()
            assertTrue(app.card("PV101").contains("On time"))
            app.server.delay("PV101", 90)
            // A finger drags the list down past the trigger distance and lets go.
            val layout = app.views().filterIsInstance<PullToRefreshLayout>().single()
            val t = SystemClock.uptimeMillis()
            listOf(MotionEvent.ACTION_DOWN to 10f, MotionEvent.ACTION_MOVE to 200f, MotionEvent.ACTION_MOVE to 800f, MotionEvent.ACTION_UP to 800f)
                .forEach { (action, y) -> layout.dispatchTouchEvent(MotionEvent.obtain(t, t, action, 100f, y, 0)) }
            app.settle()
            assertTrue(app.card("PV101").contains("Delayed"))
            assertEquals(app.activity.getString(R.string.error_schedule_updated), ShadowToast.getTextOfLatestToast())
        }
    }

    @Test
    fun anotherStartWhileTheApiFailsShowsTheStoredFlights() {
        RunningApp().use { app ->
            app.linked()
            app.server.maintenance = true
            app.activity.finish()
            // The launch check's failure lets a signed-up user on; the list's load fails, its stored rows stay.
            app.home()
            assertTrue(app.texts().containsAll(listOf("Under maintenance", "The service is under maintenance. Please try again later.", "Retry")))
            assertTrue(app.card("PV201").containsAll(listOf("Delayed", "Bangkok")))
            assertTrue(app.card("PV101").containsAll(listOf("On time", "Seoul")))
        }
    }

    @Test
    fun returningToTheFlightTabShowsAFlightDelayedAtTheServer() {
        RunningApp().use { app ->
            app.linked()
            app.server.delay("PV101", 90)
            app.tab(R.id.travel_tips_fragment)
            // The list's onResume re-fetches the pages loaded so far; PV101 is on page 1.
            app.tab(R.id.flight_container_fragment)
            assertTrue(app.card("PV101").contains("Delayed"))
        }
    }
}
