package app.flightdetail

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
class FlightDetailFromListTest {
    @Test
    fun aTapOnAFlightCardOpensItsDetail() {
        RunningApp().use { app ->
            app.returningUser(null, Triple("ABC123", "Taro", "Yamada")).home()
            // Row 0 is the title, row 1 PV101's date label, row 2 its card.
            app.click(app.scheduleRows()[2], R.id.flight_detail_fragment)
            val texts = app.texts()
            texts.forEach { println("on screen: $it") }
            assertTrue(texts.containsAll(listOf("PV101", "Seoul")))
        }
    }
}
