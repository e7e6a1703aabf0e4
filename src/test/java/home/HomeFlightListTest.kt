package home

import net.peldevia.paxapp.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import testing.AppTestRunner
import testing.RunningApp

@RunWith(AppTestRunner::class)
// AppStartTest's sandbox: only the app's own start initialises ThreeTen there.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeFlightListTest {
    @Test
    fun aReturningUserSeesTheLinkedFlightsPagedFromTheApi() {
        RunningApp().use { app ->
            app.returningUser(null, Triple("ABC123", "Taro", "Yamada"), Triple("DEF456", "Somchai", "Jaidee")).home()
            // The first page (3 of 4 flights) sorted by departure: PV201 (delayed, its irregular info) before PV101.
            // A date label and a card per flight after the title row.
            assertTrue(app.texts(app.scheduleRows()[2]).containsAll(listOf("PV201", "Delayed", "Bangkok")))
            assertTrue(app.listedTexts().containsAll(listOf("PV101", "On time", "Seoul")))
        }
    }
}
